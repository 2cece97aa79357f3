/*
 * Shows a screen of twenty claim buttons and a back button. Each claim button opens a transparent
 * dialog built from its own layout, and that dialog's use button opens LoadMenuidActivity. The
 * back button opens Load2Activity. On creation the activity binds its views and wires every
 * listener, then starts a GET request whose only handled outcome is failure, which opens
 * NetActivity. It also schedules a five-second task that replaces the loading text and progress
 * bar with the scroll content. One Timer and one Intent field are shared by all handlers: the
 * timer runs both the reveal task and the back button's fade task, and the intent is retargeted
 * before each launch.
 */
package com.norriren.skinff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All behaviour is set up once in initialize and initializeLogic; the listeners built there share
 * the timer, intent, vibrator, request helper and ad fields declared below.
 */
public class MagicCubeActivity extends Activity {
	
	/**
	 * This single Timer's background thread runs both the five-second reveal task and the 100 ms
	 * fade task. onDestroy cancels it, and java.util.Timer then rejects any further schedule call
	 * with IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * View references are bound by id in initialize and stay null until it runs after
	 * setContentView.
	 */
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
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private Button claim1;
	private Button claim2;
	private Button claim3;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private Button claim4;
	private Button claim5;
	private Button claim6;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private Button claim7;
	private Button claim8;
	private Button claim9;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private Button claim10;
	private Button claim11;
	private Button claim12;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private Button claim13;
	private Button claim14;
	private Button claim15;
	private LinearLayout linear37;
	private LinearLayout linear38;
	private LinearLayout linear39;
	private Button claim16;
	private Button claim17;
	private Button claim18;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private Button claim19;
	private Button claim20;
	private Button back;
	private LinearLayout linear46;
	/**
	 * Created in initialize with this activity. initializeLogic starts its one request, and the
	 * outcome arrives through _net_request_listener.
	 */
	private RequestNetwork net;
	/**
	 * Holds only the most recently created task. initializeLogic sets it to the reveal task, and
	 * each back click overwrites it with a new fade task, so it cannot be used to cancel an
	 * earlier one.
	 */
	private TimerTask timerTask;
	private Vibrator vibrator;
	/**
	 * Created with this activity as its context when the fields are initialised. showAd is called
	 * from onCreate, from the claim2 to claim20 handlers and from onBackPressed.
	 */
	private com.startapp.sdk.adsbase.StartAppAd startAppAd = new com.startapp.sdk.adsbase.StartAppAd(this);
	
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * This single Intent is reused for every navigation from this screen. Each path calls setClass
	 * right before startActivity, so the launched target is always the one that path chose.
	 * Anything else ever put on this object would carry over between launches.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there searches this
		// content view and would return null without it.
		setContentView(R.layout.magic_cube);
		// initialize must run first. It assigns net and _net_request_listener, and initializeLogic
		// uses both, so swapping the two calls would fail on the null net.
		initialize(_savedInstanceState);
		initializeLogic();
		// An ad is requested as soon as the screen is built, well before the five-second reveal
		// ends.
		startAppAd.showAd();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		load = findViewById(R.id.load);
		progressbar1 = findViewById(R.id.progressbar1);
		linear_scrol = findViewById(R.id.linear_scrol);
		vscroll1 = findViewById(R.id.vscroll1);
		linear3 = findViewById(R.id.linear3);
		vscroll2 = findViewById(R.id.vscroll2);
		linear4 = findViewById(R.id.linear4);
		linear_skin = findViewById(R.id.linear_skin);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		linear24 = findViewById(R.id.linear24);
		claim1 = findViewById(R.id.claim1);
		claim2 = findViewById(R.id.claim2);
		claim3 = findViewById(R.id.claim3);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		claim4 = findViewById(R.id.claim4);
		claim5 = findViewById(R.id.claim5);
		claim6 = findViewById(R.id.claim6);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		linear30 = findViewById(R.id.linear30);
		claim7 = findViewById(R.id.claim7);
		claim8 = findViewById(R.id.claim8);
		claim9 = findViewById(R.id.claim9);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		linear33 = findViewById(R.id.linear33);
		claim10 = findViewById(R.id.claim10);
		claim11 = findViewById(R.id.claim11);
		claim12 = findViewById(R.id.claim12);
		linear34 = findViewById(R.id.linear34);
		linear35 = findViewById(R.id.linear35);
		linear36 = findViewById(R.id.linear36);
		claim13 = findViewById(R.id.claim13);
		claim14 = findViewById(R.id.claim14);
		claim15 = findViewById(R.id.claim15);
		linear37 = findViewById(R.id.linear37);
		linear38 = findViewById(R.id.linear38);
		linear39 = findViewById(R.id.linear39);
		claim16 = findViewById(R.id.claim16);
		claim17 = findViewById(R.id.claim17);
		claim18 = findViewById(R.id.claim18);
		linear40 = findViewById(R.id.linear40);
		linear41 = findViewById(R.id.linear41);
		claim19 = findViewById(R.id.claim19);
		claim20 = findViewById(R.id.claim20);
		back = findViewById(R.id.back);
		linear46 = findViewById(R.id.linear46);
		// Gives the 100 ms haptic tap used by every button handler here, including the use buttons
		// inside the dialogs.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Every claim handler follows the same steps: vibrate, create an AlertDialog, and inflate
		// the layout numbered like the button (mc1 here) as the dialog view. It then wires that
		// layout's use button to close the dialog and open LoadMenuidActivity. Unlike claim2 to
		// claim20, this handler shows no ad first.
		claim1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				// The dialog is final because the use button's inner listener captures it in order
				// to dismiss it.
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				// The layout is inflated with a null parent, so the dialog view hosts it directly.
				// It must contain a Button with id use, or the setOnClickListener call below
				// throws NullPointerException.
				View custom1CV = custom1LI.inflate(R.layout.mc1, null);
				custom1.setView(custom1CV);
				// A transparent window background lets the inflated layout's own shape and colours
				// show instead of the default dialog frame.
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				// Looked up in the inflated view rather than the activity, since use exists only
				// inside the dialog layout.
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						// The dialog is dismissed before the launch so that returning to this
						// screen does not find it still open.
						custom1.dismiss();
						// getApplicationContext only supplies the package for setClass; the launch
						// itself is made from this activity.
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				// Cancelable, so the back key closes the dialog without navigating; only the use
				// button leads on.
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		// Same steps as claim1 with layout mc2, except that an ad is requested before the dialog
		// is built. claim3 to claim20 repeat this pattern, each with the mc layout of its own
		// number.
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc2, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						// setClass retargets the shared intent, which another path may last have
						// pointed at Load2Activity or NetActivity.
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc3, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc4, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc5, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc6, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc7, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc8, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc9, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc10, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc11, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc12, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc13, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc14, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc15, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc16, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc17, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc18, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		claim19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc19, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		// This is the last claim handler, using layout mc20. Adding a claim takes a new button id
		// in magic_cube, a field, a binding in initialize, and a handler like this one with its
		// own mc layout holding a use button.
		claim20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final android.app.AlertDialog custom1 = new android.app.AlertDialog.Builder(MagicCubeActivity.this).create();
				LayoutInflater custom1LI = getLayoutInflater();
				View custom1CV = custom1LI.inflate(R.layout.mc20, null);
				custom1.setView(custom1CV);
				custom1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button use= custom1CV.findViewById(R.id.use);
				final LinearLayout linear1 = custom1CV.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
						vibrator.vibrate((long)(100));
						custom1.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
					}});
				
				custom1.setCancelable(true);
				custom1.show();
			}
		});
		
		// The back button dims itself to 40% opacity as press feedback and schedules the restore.
		// It then opens Load2Activity without finishing this activity, which therefore stays in
		// the back stack.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				back.setAlpha((float)(0.4d));
				// A new task is made on every click because a TimerTask can be scheduled only
				// once; scheduling a used one throws IllegalStateException.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's own thread, so the alpha change is
						// posted to the UI thread. Touching the button directly from that thread
						// throws CalledFromWrongThreadException.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								back.setAlpha((float)(1d));
							}
						});
					}
				};
				// Example: alpha drops from 1.0 to 0.4 at the click and returns to 1.0 about 100
				// ms later, while Load2Activity is already being started.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), Load2Activity.class);
				startActivity(intent);
			}
		});
		
		// A successful response does nothing, so revealing the content depends only on the timer,
		// never on this request.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			// This path starts NetActivity on top of this screen without finishing it, and the
			// reveal timer keeps running underneath.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// No connection: switch to the offline screen
				intent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Starts the connectivity check and the timed reveal together, and neither waits for the
	 * other.
	 */
	private void initializeLogic() {
		// Connectivity check; failures are handled by _net_request_listener
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// The content is hidden first, so until the reveal only the rest of the layout, such as
		// load and progressbar1, can be seen.
		linear_scrol.setVisibility(View.GONE);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				// run executes on the Timer thread, but visibility changes must happen on the UI
				// thread, hence runOnUiThread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// This cancels this task itself, not the field: a click on back
						// reassigns timerTask to its own fade task.
						cancel();
						// All three visibility changes run in one Runnable, so the content appears
						// in the same pass that removes the loading text and bar.
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// Example: scheduled at t = 0, the content appears at about t = 5000 ms. If onDestroy
		// cancels the timer earlier, the reveal never runs.
		_timer.schedule(timerTask, (int)(5000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates; nothing on this screen is started for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The back key shows an ad, then super closes this screen.
		startAppAd.showAd();
		// super finishes the activity by default, so it is called after the ad request rather than
		// before it.
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any pending reveal or fade task, so neither touches views after
		// destruction, and the Timer thread ends once any running task returns.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast holds no reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the screen; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window-relative pair as getLocationX; index 1 is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on each call. nextInt(n) gives 0 to n - 1, so adding _min makes
		// both ends inclusive: min 3 and max 5 call nextInt(3), giving 0 to 2 and so 3 to 5. A
		// _max below _min gives a bound of zero or less, which nextInt rejects with
		// IllegalArgumentException. The same happens for Integer.MIN_VALUE to Integer.MAX_VALUE,
		// where _max - _min + 1 overflows to 0.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions mapped to false after they are unchecked, hence the valueAt
		// test. With CHOICE_MODE_NONE the list returns null here, and the size call would throw.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the display density: with density 2.0, getDip(16) returns 32.0. The float
		// result is not rounded to whole pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels, not dp, as reported by the resources' current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels, not dp, from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
