// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: its fragment shows a placeholder, reports the show
// started and, after a short fixed delay, ended.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class KsSplashScreenAd {
    KsSplashScreenAd() {
    }

    /**
     * No skip control is drawn, so onSkippedAd and onAdClicked are never called by this stub.
     */
    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        AdFragment fragment = new AdFragment();
        fragment.listener = listener;
        return fragment;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
    }

    /** Public and static so that the FragmentManager accepts it; a restored one has no listener and stays quiet. */
    public static class AdFragment extends Fragment {
        SplashScreenAdInteractionListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return KsAdSDK.placeholder(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (listener == null) return;
            listener.onAdShowStart();
            KsAdSDK.post(listener::onAdShowEnd, KsAdSDK.SHOW_MS);
        }
    }
}
