package org.sylaria.network.download;

/**
 * 不稳定的方法
 * 下载文件，下载文件可能失败，这是一个不可靠的操作，所以封装起来
 *
 */
public interface UnreliableHandler {
    /**
     * 不稳定的方法
     * 下载文件，下载文件可能失败，这是一个不可靠的操作，所以封装起来
     *
     * @param <T> 返回值
     * @return 返回值
     * @throws Exception
     */
    <T> T call() throws Exception;
}
