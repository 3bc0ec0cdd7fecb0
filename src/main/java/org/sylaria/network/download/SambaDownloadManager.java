/*
 * Downloads a file from an SMB share into a local directory. Each call builds its own jcifs
 * context, turning the timeouts given in seconds into the milliseconds jcifs expects. The transfer
 * is wrapped in a SambaFileHandler and passed to retry. Any failure comes back as an IOException
 * wrapping the cause.
 */
package org.sylaria.network.download;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import jcifs.context.BaseContext;
import jcifs.config.PropertyConfiguration;
import jcifs.smb.NtlmPasswordAuthenticator;
import jcifs.smb.SmbFile;
import org.sylaria.network.download.handler.SambaFileHandler;

/**
 * Samba下载管理器，会重试
 */
public class SambaDownloadManager implements DownloadManager, RetryStrategy {
    @Override
    public String download(RemoteUrl remoteUrl, String username, String password, String localDirPath, int connectionTimeoutInSeconds,
                           int attemptTimeoutInSeconds) throws IOException {
        Properties properties = new Properties();
        // For example, 5 seconds becomes the property string "5000".
        properties.setProperty("jcifs.smb.client.connTimeout", connectionTimeoutInSeconds * 1000 + "");
        properties.setProperty("jcifs.smb.client.responseTimeout", attemptTimeoutInSeconds * 1000 + "");
        try (SmbFile remoteFile = new SmbFile(remoteUrl.url(), new BaseContext(new PropertyConfiguration(properties))
                .withCredentials(new NtlmPasswordAuthenticator(username, password)))) {
            return retry(new SambaFileHandler(remoteFile, new File(localDirPath, remoteFile.getName())), 3, 1);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public <T> T retry(UnreliableHandler unreliableHandler, int retryTimes, int retryIntervalInSeconds) throws Exception {
        for (int i = 0; i < retryTimes; i++) {
            try {
                return unreliableHandler.call();
            } catch (Exception e) {
                Thread.sleep(retryIntervalInSeconds * 1000L);
            }
        }
        // After retryTimes failed attempts, one last attempt runs unguarded so its exception
        // propagates. With 3 retries, the handler runs at most four times.
        return unreliableHandler.call();
    }
}
