/*
 * Posts this app's package name to a configuration service and turns each record in the JSON reply
 * into an AppItem kept in the static xnsvideo_data list. fetchAds stores a listener and starts the
 * request, which returns at once; the response handler then parses the reply, refills the list and
 * copies the first record's IDs and links into static AdConfig fields. onReady is then called from
 * the JSONObject onSuccess path, even when the reply reports an unsuccessful status or fails to
 * parse, and from the string-body onFailure path. The mode fields are shared with the handler and
 * are overwritten record by record.
 */
package com.melnolor.browserdownloaderapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_MyApplication extends Application
{
    /**
     * Callback with no payload, so after onReady a caller has to read xnsvideo_data or AdConfig to
     * see what, if anything, was loaded.
     */
    public interface StartAdListener
    {
        void onReady();
    }

    /**
     * Set by each fetchAds call, so if two fetches overlap, both responses notify the listener
     * from the later call.
     */
    private StartAdListener startAdListener;

    /**
     * Static and shared across the app; it is cleared and refilled only when a reply reports
     * success 1, so an unsuccessful or failed fetch leaves the previous contents in place.
     */
    public static ArrayList<AppItem> xnsvideo_data = new ArrayList<AppItem>();
    /**
     * A single client instance serves every fetch; its post call queues the request and returns
     * before any response arrives.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Keeps the last parsed "success" value; it stays 0 until a reply is read, and keeps its
     * earlier value if parsing fails before that key is reached.
     */
    int success = 0;
    /**
     * These fields are overwritten by every loop iteration, so after a reply with several records
     * they hold the last record's values, while each AppItem keeps its own record's values.
     */
    boolean check_localad;
    String startappmode,startonenativemode,starttwonativemode,exitnativeadmode;
    String homeactnativeadmode,firstsmallnativemode,downloadnativeadmode,whastappnativeadmode,gallerybanneradmode,mainbannermode,
            oddbtnmode,sixbtnshowingmode,browsershowingmode,watermarkbtnmode,downloadbtnmode,detailnativeadmode,startonebannermode;
    String starttwobannermode,detailbanneradmode,splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,allbackpressmode
            ,detailshowingmode,evenbtnmode,exityesmode;
    boolean exityesflag,mainbannerflag,startappnativebannerflag;

    /**
     * MultiDex.install runs here rather than in onCreate, because classes in secondary dex files
     * must be loadable before any other app code runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The listener is stored before the request starts because the response handler reads the
     * field when the reply arrives; the result comes through onReady, not from this method.
     */
    public void fetchAds(StartAdListener startAdListener)
    {
        this.startAdListener=startAdListener;
        loadAppData();
    }

    // Fetches the ad configuration from the server and stores each entry in xnsvideo_data.
    private void loadAppData()
    {
        // The package name is sent as the "packagename" form parameter, so the reply can carry
        // configuration for this app in particular.
        RequestParams params = new RequestParams();
        params.put("packagename",getApplicationContext().getPackageName());
        // JsonHttpResponseHandler parses the body and calls the onSuccess or onFailure overload
        // that matches the outcome; only the JSONObject success overload and the String-body
        // failure overload are overridden here.
        client_snaptube.post("http://203.0.113.10/service/config.php",params,new JsonHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode,Header[] headers, JSONObject response)
            {
                // The whole reply, including every ID it carries, goes to the log at error level.
                Log.e("Response : ",response.toString());

                try
                {
                    // A fresh JSONObject is built from the reply's text; getInt throws
                    // JSONException if "success" is missing or not numeric, which jumps to the
                    // catch, and the listener is still notified afterwards.
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    success = obj.getInt("success");

                    // Any other value, for example 0, leaves xnsvideo_data and AdConfig as they
                    // were and only notifies the listener.
                    if (success == 1)
                    {
                        // The list is cleared before the loop, so a refill replaces an earlier
                        // fetch's items instead of appending duplicates; if record 2 of 3 then
                        // fails to parse, the list holds only record 1.
                        xnsvideo_data.clear();
                        JSONArray array = obj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++)
                        {
                            JSONObject data = array.getJSONObject(i);
                            Log.i("ARRAY : ", "" + data);

                            // Each key is read with a get method that throws JSONException when
                            // the key is absent, so a single missing key ends the loop at that
                            // record and keeps only the records added before it.
                            check_localad=data.getBoolean("check_localad");
                            String start_gamemode=data.getString("start_gamemode");
                            String main_gamemode=data.getString("main_gamemode");
                            String gamezop_url=data.getString("gamezop_url");
                            String qureka_url=data.getString("qureka_url");
                            startappmode =data.getString("startappmode");
                            String startappid=data.getString("startappid");
                            String admob_interid=data.getString("admob_interid");
                            String admob_bannerid=data.getString("admob_bannerid");
                            String admob_nativeid=data.getString("admob_nativeid");

                            startonenativemode=data.getString("startonenativemode");
                            String fb_startonenativead=data.getString("fb_startonenativead");

                            starttwonativemode=data.getString("starttwonativemode");
                            String fb_starttwonativead=data.getString("fb_starttwonativead");

                            exitnativeadmode=data.getString("exitnativeadmode");
                            String fb_exitnativead=data.getString("fb_exitnativead");

                            firstsmallnativemode=data.getString("firstsmallnativemode");
                            String fb_firstsmallnativead=data.getString("fb_firstsmallnativead");

                            homeactnativeadmode=data.getString("homeactnativeadmode");
                            String fb_homeactnativead=data.getString("fb_homeactnativead");

                            downloadnativeadmode=data.getString("downloadnativeadmode");
                            String fb_downloadactnativead=data.getString("fb_downloadactnativead");

                            whastappnativeadmode=data.getString("whastappnativeadmode");
                            String fb_whastappactnativead=data.getString("fb_whastappactnativead");

                            gallerybanneradmode=data.getString("gallerybanneradmode");
                            String fb_gallerybannerad=data.getString("fb_gallerybannerad");

                            mainbannermode=data.getString("mainbannermode");
                            String fb_mainbannerad=data.getString("fb_mainbannerad");

                            oddbtnmode=data.getString("oddbtnmode");
                            String fb_oddbtninter=data.getString("fb_oddbtninter");

                            evenbtnmode=data.getString("evenbtnmode");
                            String fb_evenbtninter=data.getString("fb_evenbtninter");

                            sixbtnshowingmode=data.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter=data.getString("fb_sixbtnshowinginter");

                            browsershowingmode=data.getString("browsershowingmode");
                            String fb_browsershowinginter=data.getString("fb_browsershowinginter");

                            watermarkbtnmode=data.getString("watermarkbtnmode");
                            String fb_watermarkbtninter=data.getString("fb_watermarkbtninter");

                            downloadbtnmode=data.getString("downloadbtnmode");
                            String fb_downloadbtninter=data.getString("fb_downloadbtninter");

                            detailnativeadmode=data.getString("detailnativeadmode");
                            String fb_detailnativead=data.getString("fb_detailnativead");

                            startonebannermode=data.getString("startonebannermode");
                            String fb_startonebannerad=data.getString("fb_startonebannerad");

                            starttwobannermode=data.getString("starttwobannermode");
                            String fb_starttwobannerad=data.getString("fb_starttwobannerad");

                            detailbanneradmode=data.getString("detailbanneradmode");
                            String fb_detailbannerad=data.getString("fb_detailbannerad");

                            splashmode=data.getString("splashmode");
                            String fb_splash_inter=data.getString("fb_splash_inter");

                            tatostartmode=data.getString("tatostartmode");
                            String fb_tatostartinter=data.getString("fb_tatostartinter");

                            taptostarttwomode=data.getString("taptostarttwomode");
                            String fb_taptostarttwointer=data.getString("fb_taptostarttwointer");

                            taptostartbackmode=data.getString("taptostartbackmode");
                            String fb_taptostartbackinter=data.getString("fb_taptostartbackinter");

                            allbackpressmode=data.getString("allbackpressmode");
                            String fb_allbackpressinter=data.getString("fb_allbackpressinter");

                            detailshowingmode=data.getString("detailshowingmode");
                            String fb_detailshowinginter=data.getString("fb_detailshowinginter");

                            exityesmode=data.getString("exityesmode");
                            String fb_exityesinter=data.getString("fb_exityesinter");

                            String moreapps=data.getString("moreapps");
                            String privacypolicy=data.getString("privacypolicy");

                            // Every value read above is copied into its own AppItem, so values per
                            // record survive even though the instance fields are overwritten on
                            // the next iteration.
                            AppItem appItem = new AppItem();

                            appItem.setCheckLocalAd(check_localad);
                            appItem.setStartGameMode(start_gamemode);
                            appItem.setMainGameMode(main_gamemode);
                            appItem.setGamezopUrl(gamezop_url);
                            appItem.setQurekaUrl(qureka_url);
                            appItem.setStartAppMode(startappmode);

                            appItem.setStartOneNativeMode(startonenativemode);
                            appItem.setStartTwoNativeMode(starttwonativemode);

                            appItem.setHomeActNativeAdMode(homeactnativeadmode);
                            appItem.setDownloadNativeAdMode(downloadnativeadmode);
                            appItem.setWhastappNativeAdMode(whastappnativeadmode);
                            appItem.setFirstSmallNativeAdMode(firstsmallnativemode);

                            appItem.setGalleryBannerAdMode(gallerybanneradmode);
                            appItem.setMainBannerMode(mainbannermode);

                            appItem.setOddBtnMode(oddbtnmode);

                            appItem.setSixBtnShowingMode(sixbtnshowingmode);
                            appItem.setBrowserShowingMode(browsershowingmode);
                            appItem.setWatermarkBtnMode(watermarkbtnmode);
                            appItem.setDownloadBtnMode(downloadbtnmode);
                            appItem.setDetailNativeAdMode(detailnativeadmode);
                            appItem.setStartOneBannerMode(startonebannermode);
                            appItem.setStartTwoBannerMode(starttwobannermode);
                            appItem.setDetailBannerAdMode(detailbanneradmode);
                            appItem.setExitNativeAdMode(exitnativeadmode);

                            appItem.setSplashMode(splashmode);
                            appItem.setTaToStartMode(tatostartmode);
                            appItem.setAllBackPressMode(allbackpressmode);
                            appItem.setTapToStartTwoMode(taptostarttwomode);
                            appItem.setEvenBtnMode(evenbtnmode);
                            appItem.setTapToStartBackMode(taptostartbackmode);
                            appItem.setExitYesMode(exityesmode);
                            appItem.setDetailShowingMode(detailshowingmode);

                            appItem.setStartAppId(startappid);
                            appItem.setAdmobInterId(admob_interid);
                            appItem.setAdmobBannerId(admob_bannerid);
                            appItem.setAdmobNativeId(admob_nativeid);
                            appItem.setFbHomeActNativeAd(fb_homeactnativead);
                            appItem.setFbFirstSmallNativeAd(fb_firstsmallnativead);
                            appItem.setFbDownloadActNativeAd(fb_downloadactnativead);
                            appItem.setFbWhastappActNativeAd(fb_whastappactnativead);
                            appItem.setFbGalleryBannerAd(fb_gallerybannerad);
                            appItem.setFbMainBannerAd(fb_mainbannerad);
                            appItem.setFbOddBtnInter(fb_oddbtninter);
                            appItem.setFbSixBtnShowingInter(fb_sixbtnshowinginter);
                            appItem.setFbBrowserShowingInter(fb_browsershowinginter);
                            appItem.setFbEvenBtnInter(fb_evenbtninter);
                            appItem.setFbWatermarkBtnInter(fb_watermarkbtninter);
                            appItem.setFbDownloadBtnInter(fb_downloadbtninter);
                            appItem.setFbDetailNativeAd(fb_detailnativead);
                            appItem.setFbStartOneBannerAd(fb_startonebannerad);
                            appItem.setFbStartTwoBannerAd(fb_starttwobannerad);
                            appItem.setFbDetailBannerAd(fb_detailbannerad);
                            appItem.setFbStartOneNativeAd(fb_startonenativead);
                            appItem.setFbStartTwoNativeAd(fb_starttwonativead);
                            appItem.setFbDetailShowingInter(fb_detailshowinginter);
                            appItem.setFbExitNativeAd(fb_exitnativead);
                            appItem.setFbSplashInter(fb_splash_inter);
                            appItem.setFbTaToStartInter(fb_tatostartinter);
                            appItem.setFbTapToStartBackInter(fb_taptostartbackinter);
                            appItem.setFbAllBackPressInter(fb_allbackpressinter);
                            appItem.setFbTapToStartTwoInter(fb_taptostarttwointer);
                            appItem.setFbExitYesInter(fb_exityesinter);

                            appItem.setMoreApps(moreapps);
                            appItem.setPrivacyPolicy(privacypolicy);


                            // Only the first record feeds AdConfig, so xnsvideo_data.get(0) and
                            // the AdConfig values come from the same record; an empty "data" array
                            // leaves AdConfig untouched, and ADMOB_FETCH_IDS is set to true only
                            // after these copies.
                            if(i==0)
                            {
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.MOREAPPS=moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }

                            // Items are appended in reply order, so a list index matches the
                            // record's position in "data", minus nothing, as long as every record
                            // before it parsed.
                            xnsvideo_data.add(appItem);
                        }
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }

                // This runs after the try block, so onReady fires for a successful parse, for a
                // success value other than 1 and for a caught JSONException alike; the null check
                // lets fetchAds(null) refresh the data without any callback.
                if(startAdListener!=null)
                {
                    startAdListener.onReady();
                }
            }

            // This overload handles failures whose body arrived as a plain string; it only
            // notifies the listener and changes neither the list nor AdConfig.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
            {
                if(startAdListener!=null)
                {
                    startAdListener.onReady();
                }
            }
        });
    }

}
