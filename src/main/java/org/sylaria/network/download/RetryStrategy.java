package org.sylaria.network.download;

/**
 * 重试处理器
 *
 */
public interface RetryStrategy {
    /**
     * 不稳定方法重试机制
     *
     * @param unreliableHandler 会抛异常的
     * @param retryTimes 重试n次
     * @param retryIntervalInSeconds 每次重试时的间隔时间
     * @param <T> 返回值
     * @return 返回值
     * @throws Exception
     */
    <T> T retry(UnreliableHandler unreliableHandler, int retryTimes, int retryIntervalInSeconds) throws Exception;
}
