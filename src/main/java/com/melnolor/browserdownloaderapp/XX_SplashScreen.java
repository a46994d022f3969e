/*
 * Shows a full-screen splash that needs storage permission and then races two paths to the start
 * screen: a remote config request and a 7-second fallback Timer. The config request posts the
 * app's package name and parses each element of the returned data array into an AppItem. It stores
 * those items in the static xnsvideo_data list, and the first element's IDs go into AdConfig. The
 * first entry's splashmode then picks a Facebook interstitial, an AdMob interstitial, or direct
 * navigation, after cancelling the timer. The isTimerStarted flag is set by the timer and read by
 * the response handler, so an ad is not started after the fallback has already left this screen.
 */
package com.melnolor.browserdownloaderapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_SplashScreen extends AppCompatActivity {

    /**
     * Per-placement mode strings from the config response, written once per array element inside
     * fetchAppConfig's loop. After a response with three elements they hold the third element's
     * values, while xnsvideo_data keeps every element's copy.
     */
    String startappmode , exitnativeadmode , watermarkbtnmode , downloadbtnmode , whastappnativeadmode ,
            splashmode , detailnativeadmode , detailbanneradmode , startonebannermode , starttwobannermode
            ,startonenativemode , starttwonativemode , homeactnativeadmode , downloadnativeadmode ,
            firstsmallnativemode , gallerybanneradmode , mainbannermode , oddbtnmode  ,
            evenbtnmode , sixbtnshowingmode , browsershowingmode,taptostartbackmode,tatostartmode,
            taptostarttwomode,allbackpressmode,detailshowingmode,exityesmode;

    /**
     * Holds the integer under "success" in the last parsed response; only the value 1 leads to
     * parsing the data array and choosing a splash ad.
     */
    int success = 0;
    /**
     * Both this and mContext are set to this activity in onCreate; mContext is used for permission
     * checks, the package name and the loading dialog.
     */
    private Activity activity;
    private Context mContext;

    private LinearLayout showingAd;
    /**
     * Facebook interstitial created in loadFbInterstitial and cleared to null once the user
     * dismisses it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Fully qualified because the Facebook InterstitialAd import already owns the simple name in
     * this file.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Overlay made visible when the AdMob interstitial has loaded and hidden again just before the
     * ad is shown.
     */
    RelativeLayout admob_showing;

    AlertDialog alertDialog;
    /**
     * Sent with the permission request and matched in onRequestPermissionsResult; results carrying
     * any other code are ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Public and static, so its contents outlive this activity instance. Both the success and
     * failure handlers clear it before filling it, so it holds either the parsed entries or the
     * single placeholder built on failure.
     */
    public static ArrayList<AppItem> xnsvideo_data = new ArrayList<>();
    /**
     * The fallback timer from startTimer; the response handlers cancel it through this field once
     * they take over navigation.
     */
    private Timer tm;
    /**
     * Transparent, non-cancelable dialog shown during the 2-second wait before the Facebook
     * interstitial appears.
     */
    private Dialog progressDialog;

    /**
     * Overwritten on each loop iteration, so after parsing it holds the last element's flag; the
     * ad listeners read entry 0's copy instead.
     */
    boolean check_localad;

    /**
     * Set to true by the timer task just before it navigates; the success handler checks it so it
     * does not load an ad or open the start screen a second time.
     */
    boolean isTimerStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title-less, full-screen
        // window is configured first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xx_activity_splash);
        mContext = this;
        activity = this;

        showingAd = findViewById(R.id.showingAd);
        admob_showing = findViewById(R.id.admob_showing);

        // The whole flow is gated on an API level above 21. If permission is already held, the
        // config request and the fallback timer start together. Otherwise both start from
        // onRequestPermissionsResult after the user answers.
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (hasStoragePermission()) {
                    fetchAppConfig();
                    startTimer();
                } else {
                    requestStoragePermission();
                }
            }
        }catch (Exception e){}
    }

    private boolean hasStoragePermission() {
        int write = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Either permission is enough: read granted with write denied returns true, and the config
        // flow proceeds.
        return  (write == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED);
    }

    private void requestStoragePermission() {
        // Both permissions are asked for in one system dialog; the answer arrives in
        // onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(XX_SplashScreen.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Accepts if either of the first two results is granted. With {DENIED, GRANTED}
                // the flow continues; with {DENIED, DENIED}, or an empty array when the request is
                // interrupted, the activity finishes.
                if (grantResults.length > 0
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    fetchAppConfig();
                    startTimer();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Sends the package name as the packagename form field. A body like
     * {"success":1,"data":[{...}]} drives the ad choice; a request failure runs onFailure instead.
     */
    private void fetchAppConfig(){
        RequestParams params = new RequestParams();
        params.put("packagename",mContext.getPackageName());
        client.post("http://203.0.113.10/appconfig/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // getInt and the getters below throw JSONException when a key is missing or
                    // has the wrong type. The catch at the end then stops parsing and skips the ad
                    // choice. Items already added stay in the list, and the running timer still
                    // navigates after 7 seconds.
                    JSONObject resp = new JSONObject(String.valueOf(response));
                    success = resp.getInt("success");
                    if (success == 1) {
                        // Cleared before refilling so a repeated response does not append
                        // duplicate entries to the shared list.
                        xnsvideo_data.clear();
                        JSONArray array = resp.getJSONArray("data");
                        // Every field below is read with getString or getBoolean, so each element
                        // must carry all of these keys for the loop to reach its end.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject explrObject = array.getJSONObject(i);
                            Log.i("ARRAY : ","" + explrObject);

                            check_localad = explrObject.getBoolean("check_localad");

                            String start_gamemode = explrObject.getString("start_gamemode");
                            String main_gamemode = explrObject.getString("main_gamemode");
                            String gamezop_url = explrObject.getString("gamezop_url");
                            String qureka_url = explrObject.getString("qureka_url");

                            // Mode values go into the activity's fields, while the matching ad
                            // unit IDs stay local and reach later code only through the AppItem
                            // and AdConfig.
                            startappmode = explrObject.getString("startappmode");
                            String startappid = explrObject.getString("startappid");

                            String admob_interid = explrObject.getString("admob_interid");
                            String admob_bannerid = explrObject.getString("admob_bannerid");
                            String admob_nativeid = explrObject.getString("admob_nativeid");

                            startonenativemode = explrObject.getString("startonenativemode");
                            String fb_startonenativead = explrObject.getString("fb_startonenativead");

                            starttwonativemode = explrObject.getString("starttwonativemode");
                            String fb_starttwonativead = explrObject.getString("fb_starttwonativead");

                            exitnativeadmode = explrObject.getString("exitnativeadmode");
                            String fb_exitnativead = explrObject.getString("fb_exitnativead");

                            firstsmallnativemode = explrObject.getString("firstsmallnativemode");
                            String fb_firstsmallnativead = explrObject.getString("fb_firstsmallnativead");

                            homeactnativeadmode = explrObject.getString("homeactnativeadmode");
                            String fb_homeactnativead = explrObject.getString("fb_homeactnativead");

                            downloadnativeadmode = explrObject.getString("downloadnativeadmode");
                            String fb_downloadactnativead = explrObject.getString("fb_downloadactnativead");

                            whastappnativeadmode = explrObject.getString("whastappnativeadmode");
                            String fb_whastappactnativead = explrObject.getString("fb_whastappactnativead");

                            gallerybanneradmode = explrObject.getString("gallerybanneradmode");
                            String fb_gallerybannerad = explrObject.getString("fb_gallerybannerad");

                            mainbannermode = explrObject.getString("mainbannermode");
                            String fb_mainbannerad = explrObject.getString("fb_mainbannerad");

                            oddbtnmode = explrObject.getString("oddbtnmode");
                            String fb_oddbtninter = explrObject.getString("fb_oddbtninter");

                            evenbtnmode = explrObject.getString("evenbtnmode");
                            String fb_evenbtninter = explrObject.getString("fb_evenbtninter");

                            sixbtnshowingmode = explrObject.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = explrObject.getString("fb_sixbtnshowinginter");

                            browsershowingmode = explrObject.getString("browsershowingmode");
                            String fb_browsershowinginter = explrObject.getString("fb_browsershowinginter");

                            watermarkbtnmode = explrObject.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = explrObject.getString("fb_watermarkbtninter");

                            downloadbtnmode = explrObject.getString("downloadbtnmode");
                            String fb_downloadbtninter = explrObject.getString("fb_downloadbtninter");

                            detailnativeadmode = explrObject.getString("detailnativeadmode");
                            String fb_detailnativead = explrObject.getString("fb_detailnativead");

                            startonebannermode = explrObject.getString("startonebannermode");
                            String fb_startonebannerad = explrObject.getString("fb_startonebannerad");

                            starttwobannermode = explrObject.getString("starttwobannermode");
                            String fb_starttwobannerad = explrObject.getString("fb_starttwobannerad");

                            detailbanneradmode = explrObject.getString("detailbanneradmode");
                            String fb_detailbannerad = explrObject.getString("fb_detailbannerad");

                            splashmode = explrObject.getString("splashmode");
                            String fb_splash_inter = explrObject.getString("fb_splash_inter");

                            tatostartmode = explrObject.getString("tatostartmode");
                            String fb_tatostartinter = explrObject.getString("fb_tatostartinter");

                            taptostarttwomode = explrObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = explrObject.getString("fb_taptostarttwointer");

                            taptostartbackmode = explrObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = explrObject.getString("fb_taptostartbackinter");

                            allbackpressmode = explrObject.getString("allbackpressmode");
                            String fb_allbackpressinter = explrObject.getString("fb_allbackpressinter");

                            detailshowingmode = explrObject.getString("detailshowingmode");
                            String fb_detailshowinginter = explrObject.getString("fb_detailshowinginter");

                            exityesmode = explrObject.getString("exityesmode");
                            String fb_exityesinter = explrObject.getString("fb_exityesinter");

                            String moreapps = explrObject.getString("moreapps");
                            String privacypolicy = explrObject.getString("privacypolicy");


                            // One AppItem per array element; the values read above are handed to
                            // it before it is appended at the end of the iteration.
                            AppItem worker = new AppItem();
                            worker.d(check_localad);

                            worker.a0(start_gamemode);
                            worker.S(main_gamemode);
                            worker.j(gamezop_url);
                            worker.X(qureka_url);

                            worker.c0(startappmode);

                            worker.g0(startonenativemode);
                            worker.i0(starttwonativemode);

                            worker.R(homeactnativeadmode);
                            worker.q(downloadnativeadmode);
                            worker.n0(whastappnativeadmode);

                            worker.P(firstsmallnativemode);

                            worker.Q(gallerybanneradmode);

                            worker.T(mainbannermode);

                            worker.V(oddbtnmode);

                            worker.Y(sixbtnshowingmode);

                            worker.l(browsershowingmode);

                            worker.m0(watermarkbtnmode);
                            worker.p(downloadbtnmode);

                            worker.n(detailnativeadmode);

                            worker.f0(startonebannermode);
                            worker.h0(starttwobannermode);

                            worker.m(detailbanneradmode);

                            worker.s(exitnativeadmode);

                            worker.Z(splashmode);

                            worker.l0(tatostartmode);

                            worker.k(allbackpressmode);

                            worker.k0(taptostarttwomode);

                            worker.r(evenbtnmode);

                            worker.j0(taptostartbackmode);

                            worker.t(exityesmode);

                            worker.o(detailshowingmode);

                            worker.b0(startappid);

                            worker.b(admob_interid);
                            worker.a(admob_bannerid);
                            worker.c(admob_nativeid);

                            worker.E(fb_homeactnativead);
                            worker.C(fb_firstsmallnativead);
                            worker.z(fb_downloadactnativead);
                            worker.O(fb_whastappactnativead);
                            worker.D(fb_gallerybannerad);
                            worker.F(fb_mainbannerad);
                            worker.G(fb_oddbtninter);
                            worker.H(fb_sixbtnshowinginter);
                            worker.v(fb_browsershowinginter);
                            worker.B(fb_evenbtninter);
                            worker.N(fb_watermarkbtninter);
                            worker.A(fb_downloadbtninter);
                            worker.x(fb_detailnativead);
                            worker.I(fb_startonebannerad);
                            worker.K(fb_starttwobannerad);
                            worker.w(fb_detailbannerad);
                            worker.J(fb_startonenativead);
                            worker.L(fb_starttwonativead);
                            worker.y(fb_detailshowinginter);

                            worker.e(fb_exitnativead);

                            worker.g(fb_splash_inter);
                            worker.i(fb_tatostartinter);
                            worker.M(fb_taptostartbackinter);
                            worker.u(fb_allbackpressinter);
                            worker.h(fb_taptostarttwointer);
                            worker.f(fb_exityesinter);
                            worker.U(moreapps);
                            worker.W(privacypolicy);

                            //first index set admob id's
                            if (i == 0) {
                                // Only element 0 fills the static AdConfig IDs, links and the
                                // ADMOB_FETCH_IDS flag; later elements only add their AppItem to
                                // the list.
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }

                            xnsvideo_data.add(worker);
                        }

                        // Requires data to have at least one element, since entry 0 is read here.
                        // The comparison is exact and case-sensitive, so a value such as "FB" or
                        // "" matches no branch. In that case the timer is left running and opens
                        // the start screen after 7 seconds.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {

                            // Stops the fallback so it cannot open the start screen while an ad is
                            // loading or showing. cancel does not interrupt a task whose run has
                            // already begun.
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }

                            // If the timer already fired, the start screen is on its way and no ad
                            // is loaded here.
                            if (!isTimerStarted) {
                                loadFbInterstitial();
                            }
                        }
                        else if (xnsvideo_data.get(0).splashmode.equals("admob")) {

                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }

                            if (!isTimerStarted) {
                                loadAdmobInterstitial();
                            }
                        }
                        else if (xnsvideo_data.get(0).splashmode.equals("off")) {

                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }

                            if (!isTimerStarted) {
                                // The start screen is opened and finish removes the splash from
                                // the back stack, so Back from the start screen does not return
                                // here.
                                Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                                startActivity(n);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

                AppItem worker = new AppItem();
                worker.d(true);

                worker.a0("");
                worker.j("");

                worker.c0("");
                worker.e0("");
                worker.d0("");

                worker.g0("");
                worker.i0("");

                worker.R("");
                worker.q("");
                worker.n0("");

                worker.Q("");

                worker.V("");

                worker.Y("");

                worker.m0("");
                worker.p("");

                worker.n("");

                worker.f0("");
                worker.h0("");

                worker.m("");

                worker.s("");

                worker.Z("");

                worker.l0("");

                worker.k("");

                worker.k0("");

                worker.j0("");

                worker.t("");

                worker.o("");

                worker.b0("");

                worker.b("");
                worker.a("");
                worker.c("");

                worker.E("");
                worker.z("");
                worker.O("");
                worker.D("");
                worker.G("");
                worker.H("");
                worker.N("");
                worker.A("");
                worker.x("");
                worker.I("");
                worker.K("");
                worker.w("");
                worker.J("");
                worker.L("");
                worker.y("");

                worker.e("");

                worker.g("");
                worker.i("");
                worker.M("");
                worker.u("");
                worker.h("");
                worker.f("");
                worker.U("");
                worker.W("");

                // Clearing first leaves exactly one entry, the placeholder, in the shared list.
                xnsvideo_data.clear();
                xnsvideo_data.add(worker);

                // Cancels the fallback because this handler navigates immediately below.
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }

                Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                startActivity(n);
                finish();

                // finish does not stop execution, so the failure body is still logged after the
                // start screen has been launched.
                Log.e("Response : ", String.valueOf(response));
            }
        });
    }

    public void loadFbInterstitial() {

        // The placement ID comes from entry 0's fb_splash_inter, the same item whose splashmode
        // chose this path.
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();

        // Only listener registration is inside this try; an exception there is logged with a fixed
        // tag and message and nothing else happens.
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    if (xnsvideo_data.get(0).check_localad) {
                        Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                        startActivity(n);
                        finish();
                    } else {
                        Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                        startActivity(n);
                        finish();
                    }

                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                        startActivity(n);
                        finish();
                    } else {
                        Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                        startActivity(n);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    progressDialog = new Dialog(mContext);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.fb_loading);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    Thread background = new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(2 * 1000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Sits outside the try, so the dialog is dismissed even when the sleep
                            // or show call throws.
                            progressDialog.dismiss();
                        }
                    });

                    background.start();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }
    }

    private void loadAdmobInterstitial() {

        // Nothing is requested unless AdConfig.isActive_adMob is true; exceptions from building or
        // loading the ad are swallowed by the empty catch.
        try {

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

            if (AdConfig.isActive_adMob) {
                // Uses entry 0's admob_interid, which for the first element is the same value
                // copied into AdConfig.ADMOB_INTER_AD.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            startActivity(n);
                            finish();
                        } else {
                            Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            startActivity(n);
                            finish();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            startActivity(n);
                            finish();
                        } else {
                            Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            startActivity(n);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The overlay appears first, and the posted runnable hides it and shows
                        // the ad 2000 ms later on the thread whose looper the new Handler binds
                        // to.
                        admob_showing.setVisibility(View.VISIBLE);

                        class HideAdRunnable implements Runnable {
                            public void run() {
                                admob_showing.setVisibility(View.GONE);
                                mInterstitialAd.show();
                            }
                        }
                        new Handler().postDelayed(new HideAdRunnable(), 2000);
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    // Fallback: opens the start screen if no splash ad has taken over within 7 seconds
    public void startTimer() {
        // run executes on the Timer's own background thread. It raises isTimerStarted before
        // navigating, so a config response that arrives afterwards skips its ad path.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                isTimerStarted = true;

                Intent n = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                n.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                startActivity(n);
                finish();

            }
        };

        // Single-shot schedule 7000 ms ahead; tm keeps the reference the response handlers use to
        // cancel it.
        tm = new Timer();
        tm.schedule(task, 7000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag each time the activity comes to the foreground, including the first
        // resume right after onCreate.
        isTimerStarted = false;
    }
}
