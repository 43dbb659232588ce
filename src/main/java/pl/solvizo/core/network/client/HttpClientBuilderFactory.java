/*
 * Supplies OkHttpClient builders; each client factory here takes one as input.
 */
package pl.solvizo.core.network.client;

import okhttp3.OkHttpClient;

public interface HttpClientBuilderFactory {
   OkHttpClient.Builder create();
}
