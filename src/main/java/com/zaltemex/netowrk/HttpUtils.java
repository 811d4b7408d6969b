/*
 * Builds and runs synchronous HTTP requests through one shared OkHttp client that keeps cookies
 * across app runs, then reads fields out of the returned text. A caller constructs an instance for
 * one endpoint, which sets the URL and the stored auth, language, country and time-zone headers.
 * It then adds headers, form fields, beans, lists or a JSON object, and calls post(), postnew() or
 * get(). Every getter parses the responseStr left by that call. Because execute() blocks, these
 * calls belong off the Android main thread; the status code lives in a static field shared by all
 * instances.
 */
package com.zaltemex.netowrk;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaltemex.application.JrApp;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.netowrk.cookie.CookieJarImpl;
import com.zaltemex.netowrk.cookie.PersistentCookieStore;
import com.zaltemex.tools.JSONUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils{
    static Retrofit retrofit;
    /**
     * Returned unchanged when a request throws, so callers get this text instead of null; get()
     * also appends the HTTP code to it on non-500 failures.
     */
    String responseStr ="okHttp is request code";
    /**
     * Maps a URL to its in-flight call so cancel(url) can find it; a second request to the same
     * URL replaces the earlier entry.
     */
    static HashMap<String,Call> map = new HashMap<>();
    static String baseUrl = SystemConfig.getBaseUrl();
    public String url;
    public static int repCode=0;
    /**
     * All three timeouts are 3000 seconds; the interceptor rebuilds each request from itself and
     * passes it on as built.
     */
    public static OkHttpClient.Builder builder =new OkHttpClient.Builder()

            //设置连接超时时间
            .connectTimeout(3000, TimeUnit.SECONDS)
            //设置上传时间
            .writeTimeout(3000,TimeUnit.SECONDS)
            //设置读取时间
            .readTimeout(3000,TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    Request request = originalRequest.newBuilder()
                            .build();
                    return chain.proceed(request);
                }
            });

    public static OkHttpClient mOkHttpClient;
    FormBody.Builder formBodyBuilder;
    Request.Builder requestBuilder;
    private StringBuilder paramSb = new StringBuilder();
    static {
        CookieJarImpl cookieJar = new CookieJarImpl((new PersistentCookieStore(JrApp.getContext())));
        builder.cookieJar(cookieJar);
        mOkHttpClient = builder.build();
    }

    /**
     * Set by putParamnew and serialized only by postnew(); post() ignores it.
     */
    private Object newobject;

    public HttpUtils(String url) {
        String localaddress = TimeZone.getDefault().getID();
        // Falls back to a fixed zone when the device reports no time-zone ID, so the Time-Zone
        // header is never blank.
        if (localaddress == null || localaddress.trim().isEmpty()) {
            localaddress = "Asia/Shanghai";
        }
        // Absolute URLs are used as given; any other string is appended to the configured base URL
        // in the branch below.
        if (url.startsWith("http")) {
            this.url = url;
            // paramSb is still empty here, so this log shows only the URL.
            Log.v("zsjlog", "----" + paramSb.toString() + "----" + url);
            // With a stored token all four headers are sent; without one, only Language and
            // Time-Zone are sent.
            if (!MMKV.defaultMMKV().getString("token", "").equals("")) {
                Log.v("zsjcountryId", MMKV.defaultMMKV().getString("countryID", ""));
                requestBuilder = new Request.Builder().url(url)
                        .addHeader("Authorization", MMKV.defaultMMKV().getString("token", ""))
                        .addHeader("Language", MMKV.defaultMMKV().getString("language_key_heard", ""))
                        .addHeader("countryId", MMKV.defaultMMKV().getString("countryID", ""))
                        .addHeader("Time-Zone", localaddress);
                formBodyBuilder = new FormBody.Builder();
            } else if (!MMKV.defaultMMKV().getString("language_key_heard", "zh-CN").equals("")) {
                requestBuilder = new Request.Builder().url(url)
                        .addHeader("Language", MMKV.defaultMMKV().getString("language_key_heard", "zh-CN"))
                        .addHeader("Time-Zone", localaddress);
                formBodyBuilder = new FormBody.Builder();
            } else {
                requestBuilder = new Request.Builder().url(url);
                formBodyBuilder = new FormBody.Builder();
            }
        } else {
            this.url = url;
            Log.v("zsjlog", SystemConfig.getBaseUrl() + "----" + paramSb.toString() + "----" + url);
            if (!MMKV.defaultMMKV().getString("token", "").equals("")) {
                Log.v("zsjcountryId", MMKV.defaultMMKV().getString("countryID", ""));
                requestBuilder = new Request.Builder().url(SystemConfig.getBaseUrl() + url)
                        .addHeader("Authorization", MMKV.defaultMMKV().getString("token", ""))
                        .addHeader("Language", MMKV.defaultMMKV().getString("language_key_heard", ""))
                        .addHeader("countryId", MMKV.defaultMMKV().getString("countryID", ""))
                        .addHeader("Time-Zone", localaddress);
                formBodyBuilder = new FormBody.Builder();
            } else if (!MMKV.defaultMMKV().getString("language_key_heard", "zh-CN").equals("")) {
                requestBuilder = new Request.Builder().url(SystemConfig.getBaseUrl() + url)
                        .addHeader("Language", MMKV.defaultMMKV().getString("language_key_heard", "zh-CN"))
                        .addHeader("Time-Zone", localaddress);
                formBodyBuilder = new FormBody.Builder();
            } else {
                requestBuilder = new Request.Builder().url(SystemConfig.getBaseUrl() + url);
                formBodyBuilder = new FormBody.Builder();
            }
        }
    }

    /**
     * header() replaces any existing value for the key, while addHeader() appends another value
     * alongside it.
     */
    public void header(String key, String value) {
        requestBuilder.header(key, value);
    }
    public  void addHeader( String key, String value) {
        requestBuilder.addHeader(key, value);
    }

    public String post() {
        try {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // Sends a form-encoded body built from putParam, putBean and putList entries; the JSON
            // media type above is not used by this body.
            Request request = requestBuilder.post(formBodyBuilder.build()).build();
            Call  call=mOkHttpClient.newCall(request);
            map.put(url,call);
            Response response = call.execute();
            // Stored before the body is read, so getcode() reflects this call even if reading the
            // body throws.
            repCode=response.code();
            map.remove(url);
            responseStr = response.body().string();
        } catch (Exception e) {
            Log.v("zsj",e.toString());
        }
        return responseStr;
    }

    public String postnew() {
        try {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            String bodyString;
            if(newobject==null){
                bodyString ="{}";
            }else{
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                bodyString =gson.toJson(newobject);
            }

            Request request = requestBuilder.post(RequestBody.create(JSON,bodyString)).build();
            Call  call=mOkHttpClient.newCall(request);
            map.put(url,call);
            Response response = call.execute();
            repCode=response.code();
            map.remove(url);
            responseStr = response.body().string();
        } catch (Exception e) {
            Log.v("zsj",e.toString());
        }
        return responseStr;
    }



    public String get() {
        try {
            // Switches the shared builder to GET with no body, so form fields added earlier are
            // not sent.
            requestBuilder.method("GET",null);
            Request request =requestBuilder.build();

            Call  call=mOkHttpClient.newCall(request);
            map.put(url,call);
            Response response = call.execute();
            repCode=response.code();
            map.remove(url);
            // Bodies are kept for 2xx and 500 responses; a 404 instead yields the previous text
            // plus ":404", for example "okHttp is request code:404".
            if(response.isSuccessful()){
                responseStr = response.body().string();
                Log.v("zsjlog", responseStr);
            } else if (repCode == 500) {
                responseStr = response.body().string();
                Log.v("zsjlog", responseStr);
            }else{
                responseStr+=":"+response.code();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return responseStr;
    }

    /**
     * Null values are skipped; other values are sent via toString(), and each entry is also logged
     * into paramSb as "key==value|".
     */
    public void putParam(String key, Object value) {
        if(value==null){return;}
        if (this.formBodyBuilder == null) {
            this.formBodyBuilder = new FormBody.Builder();}
        this.formBodyBuilder.add(key, value.toString());
        this.paramSb.append(key);
        this.paramSb.append("==");
        this.paramSb.append(value.toString());
        this.paramSb.append("|");

    }


    public void putParamnew(Object object) {
        newobject=object;
    }


    public void putBean(String key, Object bean) {
        // The prefix becomes "key." or nothing when key is null, so getName() under key "user" is
        // sent as "user.name".
        key = key == null ? "" : key + ".";
        if(bean==null){return;}
        Method[] ms = bean.getClass().getMethods();
        for (Method m : ms) {
            // getClass() is excluded because it would otherwise be treated as a "class" property.
            if (m.getName().equals("getClass"))
                continue;
            if (m.getName().startsWith("get") &&
                    m.getParameterTypes().length == 0) {
                // Drops "get" and lowercases the next letter: getUserName becomes userName.
                String pname =
                        Character.toLowerCase(m.getName().charAt(3)) +
                                m.getName().substring(4, m.getName().length());
                try {

                    this.putParam(key + pname, m.invoke(bean, null));

                } catch (Exception e) {
                    // Reflection failures abort the whole bean as a RuntimeException, so fields
                    // already added stay in the form.
                    throw new RuntimeException(e);
                }
            } else if ((m.getName().startsWith("is") &&
                    m.getParameterTypes().length == 0)) {
                // Boolean getters drop "is": isActive becomes active.
                String pname =
                        Character.toLowerCase(m.getName().charAt(2)) +
                                m.getName().substring(3, m.getName().length());
                try {

                    this.putParam(key + pname, m.invoke(bean, null));

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public void putList(String key, List<?> list) {
        // A null or empty list adds nothing, not even the Length field.
        if(list==null||list.size()==0){return;}
        int i=0;
        for(Object obj:list){
            // For key "items" and two strings this sends items[0], items[1] and itemsLength=2; a
            // bean element gives names like items[0].name.
            String key2 = key+"["+(i++)+"]";
            if(isBaseType(obj)){
                this.putParam(key2, obj);
            }else {
                this.putBean(key2, obj);
            }
        }
        this.putParam(key+"Length", list.size());
    }

    private boolean isBaseType(Object obj) {
        // Wrapper types match by exact class, so Float, Short or Character elements are expanded
        // with putBean instead.
        Class valClass =obj.getClass();
        if(valClass.equals(Integer.class)){
            return true;
        }
        if(valClass.equals(Double.class)){
            return true;
        }
        if(valClass.equals(Long.class)){
            return true;
        }
        if(valClass.equals(Boolean.class)){
            return true;
        }
        if(valClass.equals(String.class)){
            return true;
        }
        if(obj instanceof File){
            return true;
        }
        if(obj instanceof InputStream){
            return true;
        }
        return false;
    }

    /**
     * Any parse failure, including a missing field, is logged and returns null instead of
     * throwing.
     */
    public <T> T getObject(Class<T> clazz, String expression) {
        try {

            return (T) new com.zaltemex.tools.JSONUtil(this.responseStr).getObject(
                    clazz, expression);

        } catch (Exception e) {
            Log.w("json", e.getMessage(), e);
            return null;
        }
    }
    /**
     * Maps the whole response text to clazz with Gson instead of picking a field by expression.
     */
    public <T> T getObjectNew(Class<T> clazz ) {
        try {
            JSONUtil util = new com.zaltemex.tools.JSONUtil(this.responseStr);
            Gson gson = new Gson();
            return gson.fromJson(responseStr,clazz);


        } catch (Exception e) {
            Log.w("json", e.getMessage(), e);
            return null;
        }
    }
    public String getObjectString() {
        try {
            return  responseStr;


        } catch (Exception e) {
            Log.w("json", e.getMessage(), e);
            return null;
        }
    }


    /**
     * The cast is unchecked, so the raw response String is returned whatever clazz is passed.
     */
    public <T> T getObjectstring(Class<T> clazz ) {
        try {
            new com.zaltemex.tools.JSONUtil(this.responseStr);
            return (T) responseStr;


        } catch (Exception e) {
            Log.w("json", e.getMessage(), e);
            return null;
        }
    }


    public int getcode(){
        return repCode;

    }
    public int getcodenum(){
        // Reads the body's "code" field twice; when it is absent the result is 0.
        if(getObject(Integer.class,"code")!=null){
            return getObject(Integer.class,"code");
        }
        return 0;

    }
    public <T> T getObject(Class<T> clazz, String expression,Class className) {
        try {
            return (T) new com.zaltemex.tools.JSONUtil(this.responseStr).getObject(
                    clazz, expression,className);

        } catch (Exception e) {
            Log.w("json", e.getMessage(), e);
            return null;
        }
    }

    public <T> List<T> getList(Class<T> clazz, String expression) {
        try {
            return new com.zaltemex.tools.JSONUtil(this.responseStr).getList(clazz,
                    expression);

        } catch (Exception e) {
            Log.w("json", e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    /**
     * Unlike the two-argument overload, parse exceptions here propagate to the caller.
     */
    public <T> List<T> getList(Class<T> clazz, String expression,
                               Class... typeClasses) {
        return new com.zaltemex.tools.JSONUtil(this.responseStr).getList(
                clazz, expression, typeClasses);
    }

    public String getResponseStr() {
        return responseStr;
    }

    /**
     * Success means status "Y" or "1", status "0" with message "ok", or, when no status field
     * exists, success true; anything else counts as an error.
     */
    public boolean hasErrors() {
        if(getObject(String.class, "status")!=null){
            if (getObject(String.class, "status").equals("Y")){
                return false;
            }else if (getObject(String.class, "status").equals("1")){
                return false;
            }else if (getObject(String.class, "status").equals("0")&& getObject(String.class, "message")!=null&& getObject(String.class, "message").equals("ok")){
                return false;
            }
            else{
                return true;
            }

        }else if (getObject(String.class, "success")!=null&&getObject(Boolean.class, "success")){

            return false;
        }else{
            return true;}

    }

    /**
     * Returns false, meaning success, only when HTTP is 200 and the body's code is 200 or absent;
     * HTTP 200 with body code 401 returns true.
     */
    public boolean repCode(){
        // This local shadows the static repCode field; the HTTP status comes from getcode().
        boolean repCode=true;
        if(getcode()==200){
            if(getObject(Integer.class,"code")!=null){
                if(getObject(Integer.class,"code")==200){
                    repCode=false;
                }
            }else{
                repCode=false;
            }
        }
        return repCode;
    }


    public String getMessageString() {
        return getObject(String.class, "message");

    }
    public String getnewMessageString() {
        return getObject(String.class, "detail");

    }
    public String get200MessageString() {
        return getObject(String.class, "msg");

    }

    public int getResultCode() {
        int resultCode;
        try {
            // A missing code unboxes null and throws, so both absent and unparsable codes give 2.
            resultCode = Integer.valueOf(getObject(Integer.class, "code"));
        } catch (Exception e) {
            resultCode = 2;
        }
        return resultCode;
    }

    /**
     * Created on first call and then reused; it shares mOkHttpClient and its cookies, and uses the
     * base URL read once at class load.
     */
    static public Retrofit getRetrofit() {
        if(retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .client(mOkHttpClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Only calls still running are found, since each request removes its entry once execute()
     * returns.
     */
    public static void cancel(String url) {
       Call call= map.get(url);
       if(call!=null){
           call.cancel();
       }

    }

    public String ip_port(){
        String address="";

        switch (MMKV.defaultMMKV().getInt("network",-1)) {
            case 0:
                address = "https://" + MMKV.defaultMMKV().getString("within_ip", "") + ":" + MMKV.defaultMMKV().getString("within_port", "") + "/";
                break;
            case 1:
                address = "https://" + MMKV.defaultMMKV().getString("vpn_ip", "") + ":" + MMKV.defaultMMKV().getString("vpn_port", "") + "/";
                break;
        }
        Log.v("zsjlog", address + "----");
        return address;
    }
}
