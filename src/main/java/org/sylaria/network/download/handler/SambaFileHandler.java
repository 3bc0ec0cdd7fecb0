/*
 * Copies one remote SMB file into a local file as an UnreliableHandler, so a retry strategy can
 * rerun it; each call overwrites the local file and returns its path.
 */
package org.sylaria.network.download.handler;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import jcifs.smb.SmbFile;
import org.sylaria.network.download.UnreliableHandler;

public class SambaFileHandler implements UnreliableHandler{
    private final SmbFile remoteFile;
    private final File localFile;

    public SambaFileHandler(SmbFile remoteFile, File localFile) {
        this.remoteFile = remoteFile;
        this.localFile = localFile;
    }

    @Override
    public <T> T call() throws Exception {
        try (var in = remoteFile.getInputStream()) {
            // REPLACE_EXISTING lets a repeated call overwrite whatever a failed earlier attempt
            // left behind.
            Files.copy(in, localFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Unchecked cast: callers must take the result as a String, or the assignment throws
        // ClassCastException.
        return (T) localFile.getPath();
    }
}
