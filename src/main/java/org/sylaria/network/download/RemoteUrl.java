package org.sylaria.network.download;

/**
 * 远程文件url
 */
public record RemoteUrl(String url) {
}
