package org.sylaria.network.download;

import java.io.IOException;

/**
 * 下载管理器，负责远程文件的下载
 *
 */
public interface DownloadManager {
    /**
     * 下载远程文件到本地
     *
     * @param remoteUrl 远程文件url
     * @param username 用户名
     * @param password 密码
     * @param localDirPath 本地路径
     * @param connectionTimeoutInSeconds 连接远端路径的时间（秒）
     * @param attemptTimeoutInSeconds 数据传输的时间（秒）
     * @return 下载后的本地文件路径
     * @throws IOException
     */
    String download(RemoteUrl remoteUrl, String username, String password, String localDirPath, int connectionTimeoutInSeconds,
                    int attemptTimeoutInSeconds) throws IOException;
}
