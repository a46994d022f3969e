/*
 * Stores the values of one config entry, each public field filled by its readable setter or by a
 * short setter that forwards to it. No setter checks or converts anything, so null and empty
 * strings are kept as given. The field names double as the JSON keys: AppTest reads every shipped
 * key back with getField(key), so each such field must stay public and keep its key's exact
 * spelling. Only check_localad is boolean; every other value is kept as a String.
 */
package com.melnolor.browserdownloaderapp;

// One entry of the config server's "data" array: one field per key, named as the key; d0 and e0 are
// set only by the splash screen's failure path.
public class AppItem
{
    /**
     * The only boolean field. AppTest compares it with the JSON value through reflection, so the
     * shipped key must hold a JSON boolean, not the string "true". Every other key must hold a
     * string for the same comparison to pass.
     */
    public boolean check_localad;
    public String start_gamemode;
    public String main_gamemode;
    /**
     * Kept as received; nothing here checks that the text is a URL.
     */
    public String gamezop_url;
    public String qureka_url;
    public String startappmode;
    /**
     * AppTest expects AdConfig.STARTAPPAD to equal this value of the first entry.
     */
    public String startappid;
    /**
     * AppTest expects these three ids of the first entry in AdConfig.ADMOB_INTER_AD,
     * ADMOB_BANNER_AD and ADMOB_NATIVE_AD, even when more entries follow in the list.
     */
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    /**
     * From here to fb_exityesinter the fields come in 26 pairs: a mode field followed by the fb_
     * field of the same place. Each field has its own readable setter and its own short setter.
     */
    public String startonenativemode;
    public String fb_startonenativead;
    public String starttwonativemode;
    public String fb_starttwonativead;
    public String exitnativeadmode;
    public String fb_exitnativead;
    public String firstsmallnativemode;
    public String fb_firstsmallnativead;
    public String homeactnativeadmode;
    public String fb_homeactnativead;
    public String downloadnativeadmode;
    public String fb_downloadactnativead;
    public String whastappnativeadmode;
    public String fb_whastappactnativead;
    public String gallerybanneradmode;
    public String fb_gallerybannerad;
    public String mainbannermode;
    public String fb_mainbannerad;
    public String oddbtnmode;
    public String fb_oddbtninter;
    public String evenbtnmode;
    public String fb_evenbtninter;
    public String sixbtnshowingmode;
    public String fb_sixbtnshowinginter;
    public String browsershowingmode;
    public String fb_browsershowinginter;
    public String watermarkbtnmode;
    public String fb_watermarkbtninter;
    public String downloadbtnmode;
    public String fb_downloadbtninter;
    public String detailnativeadmode;
    public String fb_detailnativead;
    public String startonebannermode;
    public String fb_startonebannerad;
    public String starttwobannermode;
    public String fb_starttwobannerad;
    public String detailbanneradmode;
    public String fb_detailbannerad;
    /**
     * AppTest drives the splash screen with the values off, fb and admob. It uses none to show
     * that an unlisted value leaves only the 7-second timer, and it expects an empty string here
     * after a failed request.
     */
    public String splashmode;
    /**
     * With the stub InterstitialAd, an empty or null id here gives a load error instead of a load.
     */
    public String fb_splash_inter;
    public String tatostartmode;
    public String fb_tatostartinter;
    public String taptostarttwomode;
    public String fb_taptostarttwointer;
    public String taptostartbackmode;
    public String fb_taptostartbackinter;
    public String allbackpressmode;
    public String fb_allbackpressinter;
    public String detailshowingmode;
    public String fb_detailshowinginter;
    public String exityesmode;
    public String fb_exityesinter;
    /**
     * AppTest expects moreapps and privacypolicy of the first entry in AdConfig.MOREAPPS and
     * AdConfig.PRIVACY_POLICY.
     */
    public String moreapps;
    public String privacypolicy;
    /**
     * d0 and e0 are package-private, unlike the key fields. getField cannot reach them, so
     * AppTest's key-by-key comparison never covers them, and neither has a readable setter.
     */
    String d0;
    String e0;

    /**
     * Each readable setter only assigns its argument: no null check, no trimming, no copy. A
     * second call simply overwrites the first.
     */
    public void setCheckLocalAd(boolean check_localad)
    {
        this.check_localad = check_localad;
    }

    public void setStartGameMode(String start_gamemode)
    {
        this.start_gamemode = start_gamemode;
    }

    public void setMainGameMode(String main_gamemode)
    {
        this.main_gamemode = main_gamemode;
    }

    public void setGamezopUrl(String gamezop_url)
    {
        this.gamezop_url = gamezop_url;
    }

    public void setQurekaUrl(String qureka_url)
    {
        this.qureka_url = qureka_url;
    }

    public void setStartAppMode(String startappmode)
    {
        this.startappmode = startappmode;
    }

    public void setStartAppId(String startappid)
    {
        this.startappid = startappid;
    }

    /**
     * This is the field that the short setter b forwards to, so a change to this assignment
     * changes both paths.
     */
    public void setAdmobInterId(String admob_interid)
    {
        this.admob_interid = admob_interid;
    }

    public void setAdmobBannerId(String admob_bannerid)
    {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmobNativeId(String admob_nativeid)
    {
        this.admob_nativeid = admob_nativeid;
    }

    public void setStartOneNativeMode(String startonenativemode)
    {
        this.startonenativemode = startonenativemode;
    }

    public void setFbStartOneNativeAd(String fb_startonenativead)
    {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setStartTwoNativeMode(String starttwonativemode)
    {
        this.starttwonativemode = starttwonativemode;
    }

    public void setFbStartTwoNativeAd(String fb_starttwonativead)
    {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setExitNativeAdMode(String exitnativeadmode)
    {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setFbExitNativeAd(String fb_exitnativead)
    {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setFirstSmallNativeAdMode(String firstsmallnativemode)
    {
        this.firstsmallnativemode = firstsmallnativemode;
    }

    public void setFbFirstSmallNativeAd(String fb_firstsmallnativead)
    {
        this.fb_firstsmallnativead = fb_firstsmallnativead;
    }

    public void setHomeActNativeAdMode(String homeactnativeadmode)
    {
        this.homeactnativeadmode = homeactnativeadmode;
    }

    public void setFbHomeActNativeAd(String fb_homeactnativead)
    {
        this.fb_homeactnativead = fb_homeactnativead;
    }

    public void setDownloadNativeAdMode(String downloadnativeadmode)
    {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void setFbDownloadActNativeAd(String fb_downloadactnativead)
    {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void setWhastappNativeAdMode(String whastappnativeadmode)
    {
        this.whastappnativeadmode = whastappnativeadmode;
    }

    public void setFbWhastappActNativeAd(String fb_whastappactnativead)
    {
        this.fb_whastappactnativead = fb_whastappactnativead;
    }

    public void setGalleryBannerAdMode(String gallerybanneradmode)
    {
        this.gallerybanneradmode = gallerybanneradmode;
    }

    public void setFbGalleryBannerAd(String fb_gallerybannerad)
    {
        this.fb_gallerybannerad = fb_gallerybannerad;
    }

    /**
     * The main banner pair is set in two steps, mode then fb_ id; nothing here ties the two, so
     * either may be set without the other.
     */
    public void setMainBannerMode(String mainbannermode)
    {
        this.mainbannermode = mainbannermode;
    }

    public void setFbMainBannerAd(String fb_mainbannerad)
    {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public void setOddBtnMode(String oddbtnmode)
    {
        this.oddbtnmode = oddbtnmode;
    }

    public void setFbOddBtnInter(String fb_oddbtninter)
    {
        this.fb_oddbtninter = fb_oddbtninter;
    }

    public void setEvenBtnMode(String evenbtnmode)
    {
        this.evenbtnmode = evenbtnmode;
    }

    public void setFbEvenBtnInter(String fb_evenbtninter)
    {
        this.fb_evenbtninter = fb_evenbtninter;
    }

    public void setSixBtnShowingMode(String sixbtnshowingmode)
    {
        this.sixbtnshowingmode = sixbtnshowingmode;
    }

    public void setFbSixBtnShowingInter(String fb_sixbtnshowinginter)
    {
        this.fb_sixbtnshowinginter = fb_sixbtnshowinginter;
    }

    public void setBrowserShowingMode(String browsershowingmode)
    {
        this.browsershowingmode = browsershowingmode;
    }

    public void setFbBrowserShowingInter(String fb_browsershowinginter)
    {
        this.fb_browsershowinginter = fb_browsershowinginter;
    }

    public void setWatermarkBtnMode(String watermarkbtnmode)
    {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void setFbWatermarkBtnInter(String fb_watermarkbtninter)
    {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void setDownloadBtnMode(String downloadbtnmode)
    {
        this.downloadbtnmode = downloadbtnmode;
    }

    public void setFbDownloadBtnInter(String fb_downloadbtninter)
    {
        this.fb_downloadbtninter = fb_downloadbtninter;
    }

    public void setDetailNativeAdMode(String detailnativeadmode)
    {
        this.detailnativeadmode = detailnativeadmode;
    }

    public void setFbDetailNativeAd(String fb_detailnativead)
    {
        this.fb_detailnativead = fb_detailnativead;
    }

    public void setStartOneBannerMode(String startonebannermode)
    {
        this.startonebannermode = startonebannermode;
    }

    public void setFbStartOneBannerAd(String fb_startonebannerad)
    {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setStartTwoBannerMode(String starttwobannermode)
    {
        this.starttwobannermode = starttwobannermode;
    }

    public void setFbStartTwoBannerAd(String fb_starttwobannerad)
    {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setDetailBannerAdMode(String detailbanneradmode)
    {
        this.detailbanneradmode = detailbanneradmode;
    }

    public void setFbDetailBannerAd(String fb_detailbannerad)
    {
        this.fb_detailbannerad = fb_detailbannerad;
    }

    /**
     * Sets the field the splash screen branches on; a value outside the ones it handles is stored
     * unchanged.
     */
    public void setSplashMode(String splashmode)
    {
        this.splashmode = splashmode;
    }

    public void setFbSplashInter(String fb_splash_inter)
    {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setTaToStartMode(String tatostartmode)
    {
        this.tatostartmode = tatostartmode;
    }

    public void setFbTaToStartInter(String fb_tatostartinter)
    {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setTapToStartTwoMode(String taptostarttwomode)
    {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setFbTapToStartTwoInter(String fb_taptostarttwointer)
    {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setTapToStartBackMode(String taptostartbackmode)
    {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setFbTapToStartBackInter(String fb_taptostartbackinter)
    {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setAllBackPressMode(String allbackpressmode)
    {
        this.allbackpressmode = allbackpressmode;
    }

    public void setFbAllBackPressInter(String fb_allbackpressinter)
    {
        this.fb_allbackpressinter = fb_allbackpressinter;
    }

    public void setDetailShowingMode(String detailshowingmode)
    {
        this.detailshowingmode = detailshowingmode;
    }

    public void setFbDetailShowingInter(String fb_detailshowinginter)
    {
        this.fb_detailshowinginter = fb_detailshowinginter;
    }

    public void setExitYesMode(String exityesmode)
    {
        this.exityesmode = exityesmode;
    }

    public void setFbExitYesInter(String fb_exityesinter)
    {
        this.fb_exityesinter = fb_exityesinter;
    }

    /**
     * moreapps and privacypolicy are the only plain values after the mode pairs, and each has a
     * setter that only assigns.
     */
    public void setMoreApps(String moreapps)
    {
        this.moreapps = moreapps;
    }

    public void setPrivacyPolicy(String privacypolicy)
    {
        this.privacypolicy = privacypolicy;
    }

    // The splash screen's short setters: each one sets the field of the readable setter it calls.
    public void d(boolean z) { setCheckLocalAd(z); }
    /**
     * a0 fills start_gamemode through setStartGameMode, so any logic added to a readable setter
     * also runs for every short-setter call.
     */
    public void a0(String str) { setStartGameMode(str); }
    public void S(String str) { setMainGameMode(str); }
    public void j(String str) { setGamezopUrl(str); }
    public void X(String str) { setQurekaUrl(str); }
    public void c0(String str) { setStartAppMode(str); }
    public void b0(String str) { setStartAppId(str); }
    /**
     * b sets the interstitial id, a the banner id and c the native id. The letters do not follow
     * the field order, so check the forwarded setter, not the letter, when editing.
     */
    public void b(String str) { setAdmobInterId(str); }
    public void a(String str) { setAdmobBannerId(str); }
    public void c(String str) { setAdmobNativeId(str); }
    public void g0(String str) { setStartOneNativeMode(str); }
    /**
     * Java names are case-sensitive, so J is a different method from j: j sets gamezop_url while J
     * sets fb_startonenativead.
     */
    public void J(String str) { setFbStartOneNativeAd(str); }
    public void i0(String str) { setStartTwoNativeMode(str); }
    public void L(String str) { setFbStartTwoNativeAd(str); }
    public void s(String str) { setExitNativeAdMode(str); }
    public void e(String str) { setFbExitNativeAd(str); }
    public void P(String str) { setFirstSmallNativeAdMode(str); }
    public void C(String str) { setFbFirstSmallNativeAd(str); }
    public void R(String str) { setHomeActNativeAdMode(str); }
    public void E(String str) { setFbHomeActNativeAd(str); }
    public void q(String str) { setDownloadNativeAdMode(str); }
    public void z(String str) { setFbDownloadActNativeAd(str); }
    /**
     * n0 sets whastappnativeadmode while n sets detailnativeadmode. A trailing 0 names a different
     * method, not an overload.
     */
    public void n0(String str) { setWhastappNativeAdMode(str); }
    public void O(String str) { setFbWhastappActNativeAd(str); }
    public void Q(String str) { setGalleryBannerAdMode(str); }
    public void D(String str) { setFbGalleryBannerAd(str); }
    public void T(String str) { setMainBannerMode(str); }
    public void F(String str) { setFbMainBannerAd(str); }
    public void V(String str) { setOddBtnMode(str); }
    public void G(String str) { setFbOddBtnInter(str); }
    /**
     * r sets evenbtnmode and B its fb_ id. The two halves of a pair are spread over unrelated
     * letters, so both must be called to fill a pair.
     */
    public void r(String str) { setEvenBtnMode(str); }
    public void B(String str) { setFbEvenBtnInter(str); }
    public void Y(String str) { setSixBtnShowingMode(str); }
    public void H(String str) { setFbSixBtnShowingInter(str); }
    public void l(String str) { setBrowserShowingMode(str); }
    public void v(String str) { setFbBrowserShowingInter(str); }
    public void m0(String str) { setWatermarkBtnMode(str); }
    public void N(String str) { setFbWatermarkBtnInter(str); }
    public void p(String str) { setDownloadBtnMode(str); }
    public void A(String str) { setFbDownloadBtnInter(str); }
    public void n(String str) { setDetailNativeAdMode(str); }
    public void x(String str) { setFbDetailNativeAd(str); }
    public void f0(String str) { setStartOneBannerMode(str); }
    public void I(String str) { setFbStartOneBannerAd(str); }
    public void h0(String str) { setStartTwoBannerMode(str); }
    public void K(String str) { setFbStartTwoBannerAd(str); }
    public void m(String str) { setDetailBannerAdMode(str); }
    public void w(String str) { setFbDetailBannerAd(str); }
    /**
     * Z feeds splashmode, the field AppTest varies to choose the splash path; g sets the matching
     * fb_splash_inter.
     */
    public void Z(String str) { setSplashMode(str); }
    public void g(String str) { setFbSplashInter(str); }
    public void l0(String str) { setTaToStartMode(str); }
    public void i(String str) { setFbTaToStartInter(str); }
    public void k0(String str) { setTapToStartTwoMode(str); }
    public void h(String str) { setFbTapToStartTwoInter(str); }
    public void j0(String str) { setTapToStartBackMode(str); }
    public void M(String str) { setFbTapToStartBackInter(str); }
    public void k(String str) { setAllBackPressMode(str); }
    public void u(String str) { setFbAllBackPressInter(str); }
    public void o(String str) { setDetailShowingMode(str); }
    public void y(String str) { setFbDetailShowingInter(str); }
    public void t(String str) { setExitYesMode(str); }
    public void f(String str) { setFbExitYesInter(str); }
    /**
     * U and W forward to setMoreApps and setPrivacyPolicy. They are the last short setters that
     * have a readable counterpart.
     */
    public void U(String str) { setMoreApps(str); }
    public void W(String str) { setPrivacyPolicy(str); }

    /**
     * d0 and e0 assign directly because these two fields have no readable setter. Method d0 and
     * field d0 may share a name because Java keeps methods and fields in separate namespaces.
     */
    public void d0(String str) { d0 = str; }

    /**
     * Like d0, it overwrites on each call and keeps null as given.
     */
    public void e0(String str) { e0 = str; }
}
