package org.sylaria.network.download.handler;

import org.sylaria.network.download.UnreliableHandler;

/**
 * Can be passed to RetryStrategy.retry, which may call it several times.
 */
public class SambaFileHandler implements UnreliableHandler{
    @Override
    public <T> T call() throws Exception {
        return null;
    }
}
