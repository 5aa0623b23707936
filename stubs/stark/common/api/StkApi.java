/*
 * Stand-in for the maker's resource server client. Requests go to the replacement resource server
 * (stubs/server): the scheme and host of each url the code names are replaced by the system
 * property stk.api.host (default http://127.0.0.1:8360). The answer, {"code":200,"msg":..,
 * "data":[..]}, reaches the callback on the main thread.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import common.api.callback.ResultCallback;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    public static final String HOST_PROPERTY = "stk.api.host";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(String url, Map<String, String> params, ResultCallback callback) {
        request(null, url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    /** The answer is dropped once owner is destroyed. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        request(owner, url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    public static void getChildTagList(String url, Map<String, String> params, ResultCallback callback) {
        request(null, url, params, new TypeToken<List<StkTagBean>>() {}.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, ResultCallback callback) {
        request(null, url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    private static void request(LifecycleOwner owner, String url, Map<String, String> params, Type type, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            Object result = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(url, params)).openConnection();
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                JsonObject body = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                connection.disconnect();
                msg = body.get("msg").getAsString();
                if (status == 200 && body.get("code").getAsInt() == 200) {
                    result = GSON.fromJson(body.get("data"), type);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            String message = msg;
            Object data = result;
            main.post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, data);
                }
            });
        });
    }

    static String serverUrl(String url, Map<String, String> params) throws Exception {
        String host = System.getProperty(HOST_PROPERTY, "http://127.0.0.1:8360");
        StringBuilder out = new StringBuilder(host).append(new URL(url).getPath());
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            out.append(separator).append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        return out.toString();
    }
}
