/*
 * Shows a screen of fifteen claimable items that stays hidden behind a loading label and progress
 * bar for five seconds, while a background GET request checks connectivity and redirects to
 * NetActivity if it fails. Each claim button vibrates, shows a StartApp ad and opens its own
 * dialog layout; that dialog's "use" button moves on to LoadMenuidActivity. The home and next
 * buttons briefly dim, then open Load2Activity or LoadLegendbox2Activity. One Timer, one reusable
 * TimerTask field and one reusable Intent are shared by every handler, and the Timer is cancelled
 * when the activity is destroyed.
 */
package com.norriren.skinff;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that owns all the views, handlers and timers for the item-claim screen; onCreate must
 * run initialize before initializeLogic, because the second uses the network client and listener
 * the first creates.
 */
public class LegendBoxActivity extends Activity {
	
	
	/**
	 * Single timer thread shared by the loading delay and the button dim-and-restore effects;
	 * tasks run off the UI thread, so every one of them hops back with runOnUiThread before
	 * touching views.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView load;
	private ProgressBar progressbar1;
	private LinearLayout linear_scrol;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private ScrollView vscroll2;
	private LinearLayout linear4;
	private LinearLayout linear_skin;
	private LinearLayout linear47;
	private LinearLayout linear49;
	private LinearLayout linear51;
	private LinearLayout linear53;
	private LinearLayout linear55;
	private LinearLayout linear57;
	private LinearLayout linear59;
	private LinearLayout linear61;
	private LinearLayout linear63;
	private LinearLayout linear65;
	private LinearLayout linear67;
	private LinearLayout linear69;
	private LinearLayout linear71;
	private LinearLayout linear73;
	private LinearLayout linear77;
	private LinearLayout linear22;
	private Button claim;
	private LinearLayout linear48;
	private Button claim2;
	private LinearLayout linear50;
	private Button claim3;
	private LinearLayout linear52;
	private Button claim4;
	private LinearLayout linear54;
	private Button claim5;
	private LinearLayout linear56;
	private Button claim6;
	private LinearLayout linear58;
	private Button claim7;
	private LinearLayout linear60;
	private Button claim8;
	private LinearLayout linear62;
	private Button claim9;
	private LinearLayout linear64;
	private Button claim10;
	private LinearLayout linear66;
	private Button claim11;
	private LinearLayout linear68;
	private Button claim12;
	private LinearLayout linear70;
	private Button claim13;
	private LinearLayout linear72;
	private Button claim14;
	private LinearLayout linear74;
	private Button claim15;
	private Button home;
	private Button next;
	
	private Vibrator vibrator;
	/**
	 * Asynchronous HTTP helper; its callbacks are delivered to _net_request_listener, which is
	 * built inside initialize.
	 */
	private RequestNetwork net;
	/**
	 * Holds whichever TimerTask was scheduled last; home, next and initializeLogic each overwrite
	 * it, so it does not track earlier tasks that are still pending.
	 */
	private TimerTask timerTask;
	
	/**
	 * Created at instance construction, before onCreate, with this activity as its context; the
	 * same instance is reused for every ad shown on this screen.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * One Intent reused for all navigation: each handler only calls setClass before startActivity,
	 * so the target is whatever class was set last and no extras are ever added.
	 */
	private Intent intent = new Intent();
	/**
	 * Assigned in initialize and read in initializeLogic; if that order were reversed, the request
	 * would be started with a null listener.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	
	/**
	 * setContentView has to come first so the findViewById calls in initialize find the inflated
	 * legend_box views; an ad is requested as soon as setup is done.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.legend_box);
		initialize(_savedInstanceState);
		initializeLogic();
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view field to its id in legend_box, gets the vibrator service and network
	 * client, then attaches the click handlers and the network listener; the casts assume each id
	 * exists in that layout with the matching widget type.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		load = (TextView) findViewById(R.id.load);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		linear_scrol = (LinearLayout) findViewById(R.id.linear_scrol);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear_skin = (LinearLayout) findViewById(R.id.linear_skin);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		claim = (Button) findViewById(R.id.claim);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		claim2 = (Button) findViewById(R.id.claim2);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		claim3 = (Button) findViewById(R.id.claim3);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		claim4 = (Button) findViewById(R.id.claim4);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		claim5 = (Button) findViewById(R.id.claim5);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		claim6 = (Button) findViewById(R.id.claim6);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		claim7 = (Button) findViewById(R.id.claim7);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		claim8 = (Button) findViewById(R.id.claim8);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		claim9 = (Button) findViewById(R.id.claim9);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		claim10 = (Button) findViewById(R.id.claim10);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		claim11 = (Button) findViewById(R.id.claim11);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		claim12 = (Button) findViewById(R.id.claim12);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		claim13 = (Button) findViewById(R.id.claim13);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		claim14 = (Button) findViewById(R.id.claim14);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		claim15 = (Button) findViewById(R.id.claim15);
		home = (Button) findViewById(R.id.home);
		next = (Button) findViewById(R.id.next);
		// Vibrating requires the VIBRATE permission in the manifest; every handler below calls
		// vibrate with 100 ms as tap feedback.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Each of the fifteen claim handlers follows the same pattern: vibrate, show an ad, build
		// a fresh dialog from its own layout (lb1 for this button), and wire that layout's "use"
		// button to LoadMenuidActivity.
		claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				// A new dialog is built on every click, so repeated taps stack separate dialogs
				// rather than reusing one.
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				// Inflated with a null parent, so the layout's root attributes are applied by the
				// dialog rather than by an existing container.
				View inflate = getLayoutInflater().inflate(R.layout.lb1, null);
				dialog2.setView(inflate);
				// The transparent window background lets the inflated layout's own background and
				// shape show instead of the default dialog frame; getWindow is non-null here
				// because the dialog has already been created.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// Every lbN layout must contain a Button with id use, or the setOnClickListener
				// call below throws a NullPointerException.
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				// A cancelable dialog can be closed with back or an outside tap, which skips the
				// navigation entirely.
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow as the first claim button; only the inflated layout differs (lb2).
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb2, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb3.
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb3, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb4.
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb4, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb5.
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb5, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb6.
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb6, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb7.
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb7, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb8.
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb8, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb9.
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb9, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb10.
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb10, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb11.
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb11, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb12.
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb12, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb13.
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb13, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Same flow using layout lb14.
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb14, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Last claim button; identical flow using layout lb15.
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				// show dialog
					final AlertDialog dialog2 = new AlertDialog.Builder(LegendBoxActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lb15, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button = (Button) inflate.findViewById(R.id.use);
				LinearLayout row = (LinearLayout) inflate.findViewById(R.id.linear1);
				button.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				
				
				dialog2.show();
			}
		});
		
		// Dims the button to 40% opacity as press feedback, restores it after 100 ms through the
		// shared timer, and opens Load2Activity right away without waiting for the restore.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				home.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// The TimerTask runs on the timer's background thread, and view properties
						// may only be changed on the UI thread, hence the hop.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								home.setAlpha((float)(1));
							}
						});
					}
				};
				// The delay is 100 ms; if the activity is destroyed first, onDestroy cancels the
				// timer and the alpha is simply never restored.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), Load2Activity.class);
				startActivity(intent);
			}
		});
		
		// Same dim-and-restore feedback as home, but navigates to LoadLegendbox2Activity.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				next.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								next.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadLegendbox2Activity.class);
				startActivity(intent);
			}
		});
		
		// Success responses are ignored; only a failed request has an effect, sending the user to
		// NetActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Reuses the shared Intent, so this overwrites any target a button set earlier; it
				// can fire at any point during the loading delay or after it.
				intent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Starts the connectivity request and the five-second reveal independently, so the content
	 * appears after five seconds whether or not the request has finished or failed.
	 */
	private void initializeLogic() {
		// The tag "A" is only passed through to the request helper; the listener ignores both
		// response parameters.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// The claim list starts hidden while the loading label and progress bar from the layout
		// stay visible.
		linear_scrol.setVisibility(View.GONE);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Inside the Runnable this calls cancel on the enclosing TimerTask, since
						// Runnable has no cancel method of its own.
						cancel();
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// Fires once after 5000 ms, on the timer thread, which then posts the visibility swap to
		// the UI thread.
		_timer.schedule(timerTask, (int)(5000));
	}
	
	/**
	 * No activity is started for a result here, so this only defers to the framework
	 * implementation.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		

	}

	/**
	 * Requests an ad before the default back handling finishes the activity.
	 */
	@Override
	public void onBackPressed() { 
		startAppAd.showAd();
		super.onBackPressed();
	}

	/**
	 * Cancelling the shared timer drops any pending tasks, including the five-second reveal and
	 * any alpha restore, so they cannot touch views after destruction.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Shows a short toast with the application context, so it does not depend on this activity's
	 * lifetime.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the horizontal position in window coordinates, not screen coordinates; it is only
	 * meaningful after the view has been laid out.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Vertical counterpart of getLocationX, read from index 1 of the same window-coordinate array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max; for example, min 3 and max 7 give
	 * nextInt(5), which yields 0 to 4, shifted to 3 to 7. The bound must be positive, so _max
	 * below _min throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Converts the list's checked positions into doubles, keeping only entries whose value is
	 * true; for example, {1:true, 4:false, 6:true} gives [1.0, 6.0]. The list needs a choice mode
	 * set, because the platform returns null from getCheckedItemPositions when there is none.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to raw pixels using the current display density; for
	 * example, 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the current display metrics, so the value follows the present orientation and excludes
	 * any area the system does not report in those metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height counterpart of getDisplayWidthPixels, read from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
