package app.sdk.api;

import org.json.JSONObject;

public interface ApiClient extends SdkComponent {
    @Override
    String getName();

    /**
     * T is the type passed to onSuccess; getClazz supplies its Class at runtime, because generic
     * types are erased.
     */
    interface ResponseCallback<T> {
        Class<T> getClazz();

        void onResponse(JSONObject json);

        void onFinish(boolean success);

        void onCustomError(int i, String s, JSONObject json);

        @Deprecated
        void onError(int i, String s);

        @Deprecated
        void onError(String s);

        /**
         * Receives the result typed by getClazz.
         */
        void onSuccess(T o);
            boolean isCancelled();
            boolean isRetryable();
            String getRequestTag();
            String getErrorMessage();

            void onExtResponse(JSONObject json);
    }

    <T> void postRequest(String url, String tag, JSONObject jsonObject, ResponseCallback<T> responseCallback);

    <T> void getRequest(String url, String  tag, JSONObject jsonObject,ResponseCallback<T> responseCallback);
}
