package com.melnolor.browserdownloaderapp;

// AppItem as the splash screen fills it: each short setter sets the field of its readable twin.
public class g_2 extends AppItem {

    String d0;
    String e0;

    public void d(boolean z) { setCheckLocalAd(z); }
    public void a0(String str) { setStartGameMode(str); }
    public void S(String str) { setMainGameMode(str); }
    public void j(String str) { setGamezopUrl(str); }
    public void X(String str) { setQurekaUrl(str); }
    public void c0(String str) { setStartAppMode(str); }
    public void b0(String str) { setStartAppId(str); }
    public void b(String str) { setAdmobInterId(str); }
    public void a(String str) { setAdmobBannerId(str); }
    public void c(String str) { setAdmobNativeId(str); }
    public void g0(String str) { setStartOneNativeMode(str); }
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
    public void n0(String str) { setWhastappNativeAdMode(str); }
    public void O(String str) { setFbWhastappActNativeAd(str); }
    public void Q(String str) { setGalleryBannerAdMode(str); }
    public void D(String str) { setFbGalleryBannerAd(str); }
    public void T(String str) { setMainBannerMode(str); }
    public void F(String str) { setFbMainBannerAd(str); }
    public void V(String str) { setOddBtnMode(str); }
    public void G(String str) { setFbOddBtnInter(str); }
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
    public void U(String str) { setMoreApps(str); }
    public void W(String str) { setPrivacyPolicy(str); }

    public void d0(String str) { d0 = str; }

    public void e0(String str) { e0 = str; }
}
