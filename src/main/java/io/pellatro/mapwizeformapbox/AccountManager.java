package io.pellatro.mapwizeformapbox;

import android.app.Application;

import com.dravono.apps.android.data.network.ServerUrls;

import okhttp3.HttpUrl;

/**
 * The SDK needs an API Key to initialize.
 * The function to initialize the SDK is AccountManager.start() in your Application onCreate() method.
 */
public class AccountManager {
    /**
     * Set once by start(). Until then getInstance() throws, and a second start() throws instead of
     * replacing the instance.
     */
    private static AccountManager instance;

    private final Application application;
    private String apiKey;
    private String serverScheme;
    private String serverHost;
    private String serverApiPath;
    private int serverPort;
    private boolean cacheEnabled;


    /**
     * Enable or disable the cache.
     *
     * @param cacheEnabled true to enabled cache (default), false to disable cache.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        // Only the flag is stored here. It can be changed at any time after start().
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Set your API Key
     *
     * @param apiKey your API Key
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Application getApplication() {
        return application;
    }

    public String getServerApiPath() {
        return serverApiPath;
    }

    /**
     * Set the path of the API to use. Default = v1/
     *
     * @param serverApiPath The path for API calls;
     */
    public void setServerApiPath(String serverApiPath) {
        this.serverApiPath = serverApiPath;
    }

    public String getServerHost() {
        return serverHost;
    }

    public int getServerPort() {
        return serverPort;
    }

    /**
     * Set the host for the API.
     *
     * @param serverHost The host for the API
     */
    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public String getServerScheme() {
        return serverScheme;
    }

    /**
     * Set the scheme to use. Default = https
     *
     * @param serverScheme The scheme for the API calls
     */
    public void setServerScheme(String serverScheme) {
        this.serverScheme = serverScheme;
    }

    /**
     * Private, so instances come only from start(). The three server values are taken all together
     * or not at all.
     */
    private AccountManager(Application application, String apiKey, String scheme, String serverHost, String serverApiPath, boolean cacheEnabled) {
        this.application = application;
        this.apiKey = apiKey;
        this.cacheEnabled = cacheEnabled;

        // If any one of scheme, host or path is null, all three fall back to the defaults. A
        // custom host passed with a null path is dropped too.
        if(scheme != null &&  serverHost != null && serverApiPath != null) {
            this.serverScheme = scheme;
            this.serverHost = serverHost;
            this.serverApiPath = serverApiPath;
            this.serverPort = HttpUrl.defaultPort(scheme);
        }
        else {
            // The defaults come from the app's server setting (https://api.indoormaps.example/v1/
            // unless set otherwise).
            HttpUrl defaultUrl = HttpUrl.get(ServerUrls.getIndoorMaps());
            this.serverScheme = defaultUrl.scheme();
            this.serverHost = defaultUrl.host();
            this.serverApiPath = defaultUrl.encodedPath().substring(1);
            this.serverPort = defaultUrl.port();
        }
    }

    /**
     * Get the singleton
     *
     * @return the AccountManager singleton instance
     */
    public static AccountManager getInstance(){
        // Fails fast with a message pointing to start() rather than returning null to the caller.
        if(instance == null){
            String message = "IndoorMaps SDK is trying to get an AccountManager instance but it has not been " +
                    "initialized. Call the method AccountManager.start() in the onCreate() of your Application class";
            throw new IllegalStateException(message);
        }
        return instance;
    }

    /**
     * Initialize the SDK with the given application and api key. Calling this function is mandatory.
     *
     * @param application the Application class from the start() call on the onCreate() method of your Application class extension.
     * @param apiKey your API Key
     * @return the AccountManager singleton instance.
     */
    public static AccountManager start(Application application, String apiKey){
        // Only one start is allowed per process, whichever overload is used.
        if(instance != null){
            String message = "AccountManager already started";
            throw new IllegalStateException(message);
        }
        // Passes null server values, so the constructor's defaults apply. Cache starts enabled.
        instance = new AccountManager(application, apiKey, null, null, null, true);
        return instance;
    }

    /**
     * Start the AccountManager singleton instance and configure a custom API host or path
     *
     * @param application   the Application class from the start() call on the onCreate() method of your Application class extension.
     * @param apiKey        the API Key
     * @param scheme        the scheme to use Default = https
     * @param serverHost    the host for the API
     * @param serverApiPath the path of the API Default = v1/
     * @return the AccountManager singleton instance.
     */
    public static AccountManager start(Application application, String apiKey, String scheme, String serverHost, String serverApiPath) {
        if(instance != null){
            String message = "AccountManager already started";
            throw new IllegalStateException(message);
        }
        // Cache starts enabled here as well. The only way to change it is setCacheEnabled().
        instance = new AccountManager(application, apiKey, scheme, serverHost, serverApiPath, true);
        return instance;
    }
}
