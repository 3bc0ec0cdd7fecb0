/*
 * Downloads pom.xml from a local SMB share into target and checks that the copy matches the
 * project's own pom.xml, where -1 from Files.mismatch means the two files are identical.
 */
package org.sylaria.network.download;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class SambaDownloadManagerTest {
    @Test
    public void downloadsFileFromShare() throws Exception {
        String path = new SambaDownloadManager().download(new RemoteUrl("smb://localhost/share/pom.xml"), "root", "secret", "target", 5, 5);
        assertEquals(-1, Files.mismatch(Path.of("pom.xml"), Path.of(path)));
    }
}
