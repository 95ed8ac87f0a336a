/*
 * Shows a YouTube video, choosing from MainActivity.OnAdsPopup whether an ad runs first. With
 * value 0 a StartApp ad's listener calls ShowContent once the ad closes or fails to show.
 * ShowContent sets the layout, stores the intent's video id and initializes the player, whose
 * success callback then loads that id.
 */
package com.lannotro.movie;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class YTBActivity extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {

	/**
	 * Static, so it is shared by every instance; ShowContent must set it before the player's
	 * success callback reads it.
	 */
	private static String VIDEO = "";
	private static String Tile = "";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("aaa", MainActivity.Check + " | " + MainActivity.OnAdsPopup);
		// A value other than 0 or 1 starts no ad and never calls ShowContent, so no layout is set.
		if (MainActivity.OnAdsPopup == 1) {
			AdsManager.Instance().showPopupFirstvideoYTB(this);
		} else if(MainActivity.OnAdsPopup == 0){
			// The player is shown once the ad is closed or could not be displayed
			new StartAppAd(this).showAd(new AdDisplayListener() {
				
				@Override
				public void adNotDisplayed(Ad ad) {
					ShowContent();
				}
				
				@Override
				public void adHidden(Ad ad) {
					ShowContent();
				}
				
				@Override
				public void adDisplayed(Ad ad) {
				}
				
				@Override
				public void adClicked(Ad ad) {
				}
			});
		}
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		// Loads the id ShowContent stored from the intent.
		player.loadVideo(VIDEO);
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult result) {
	}

	public void ShowContent() {
		setContentView(R.layout.youtube);
		Banner banner = findViewById(R.id.startAppBanner);
		VIDEO = getIntent().getStringExtra(MyAdapter.KEY_ID);
		YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_view);
		// Initialization is asynchronous; the result arrives through this activity's two listener
		// callbacks.
		youTubePlayerView.initialize(MainActivity.idAPI, this);
	}
}
