/*
 * Runs a screen that waits five seconds behind a loading label and progress bar, then reveals a
 * scrolling panel of 24 buttons. Each button vibrates, shows an ad and opens a dialog built from
 * its own layout, bd1 to bd24, whose use button leads on to LoadMenuidActivity. At start-up a GET
 * request also runs, and only its error callback does anything: it opens NetActivity. All
 * navigation reuses one Intent field, and both timed tasks run on one Timer that onDestroy
 * cancels. onCreate must bind the views and listeners in initialize before initializeLogic uses
 * them.
 */
package com.norriren.skinff;

import android.app.Activity;
import android.app.AlertDialog;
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

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * An Android Activity whose work all happens in lifecycle callbacks and click listeners set up
 * during onCreate; it exposes no API that other classes in this document call.
 */
public class BundleActivity extends Activity {
	
	
	/**
	 * One Timer means one background thread for both the five-second reveal and the home-button
	 * fade. Timer tasks run off the UI thread, so each one posts its view changes through
	 * runOnUiThread. After onDestroy cancels this Timer it cannot schedule anything again.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * These layout fields get their values by findViewById in initialize. Each id must exist in
	 * R.layout.bundle; a missing id gives null, and any later call on that view, such as
	 * setOnClickListener, throws NullPointerException.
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
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	/**
	 * claim1 to claim23, plus button24 further down, form the 24 buttons that each open their own
	 * dialog; they differ only in the layout they inflate.
	 */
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
	private LinearLayout linear42;
	private Button claim19;
	private Button claim20;
	private Button claim21;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private LinearLayout linear47;
	private Button claim22;
	private Button claim23;
	private Button button24;
	/**
	 * home is the only button on this screen that skips the dialog and goes straight to
	 * Load2Activity.
	 */
	private Button home;
	private LinearLayout linear46;
	
	/**
	 * Comes from getSystemService in initialize; every tap in this class calls vibrate for 100 ms.
	 */
	private Vibrator vibrator;
	/**
	 * Built in initialize with this activity as context; initializeLogic sends its one request.
	 */
	private RequestNetwork net;
	/**
	 * Both the start-up reveal and the home button press assign this field. Code that reads
	 * timerTask later gets the most recent task, not a fixed one.
	 */
	private TimerTask timerTask;
	/**
	 * Built when the activity object is constructed, before onCreate runs. showAd is then called
	 * at start-up, on each of the 24 button taps and on back press.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * The same Intent carries every navigation. This class puts no extras or flags on it, so only
	 * the target class set by setClass differs from one startActivity to the next.
	 */
	private Intent intent = new Intent();
	/**
	 * Assigned in initialize and handed to startRequestNetwork in initializeLogic. The call order
	 * in onCreate makes sure it is not null at that point.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	
	/**
	 * The order matters: the layout has to be inflated before initialize can find views, and
	 * initialize has to create net and the listener before initializeLogic uses them.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bundle);
		initialize(_savedInstanceState);
		initializeLogic();
		
		// The ad is requested after the reveal task is scheduled, so the five-second countdown
		// keeps running while the ad is on screen.
		startAppAd.showAd();
		
		
	}
	
	/**
	 * Binds every view, gets the vibrator and network helper, and attaches all click and network
	 * listeners. Nothing here starts a request or a timer.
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
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		claim1 = (Button) findViewById(R.id.claim1);
		claim2 = (Button) findViewById(R.id.claim2);
		claim3 = (Button) findViewById(R.id.claim3);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		claim4 = (Button) findViewById(R.id.claim4);
		claim5 = (Button) findViewById(R.id.claim5);
		claim6 = (Button) findViewById(R.id.claim6);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		claim7 = (Button) findViewById(R.id.claim7);
		claim8 = (Button) findViewById(R.id.claim8);
		claim9 = (Button) findViewById(R.id.claim9);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		claim10 = (Button) findViewById(R.id.claim10);
		claim11 = (Button) findViewById(R.id.claim11);
		claim12 = (Button) findViewById(R.id.claim12);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		claim13 = (Button) findViewById(R.id.claim13);
		claim14 = (Button) findViewById(R.id.claim14);
		claim15 = (Button) findViewById(R.id.claim15);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		claim16 = (Button) findViewById(R.id.claim16);
		claim17 = (Button) findViewById(R.id.claim17);
		claim18 = (Button) findViewById(R.id.claim18);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		claim19 = (Button) findViewById(R.id.claim19);
		claim20 = (Button) findViewById(R.id.claim20);
		claim21 = (Button) findViewById(R.id.claim21);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		claim22 = (Button) findViewById(R.id.claim22);
		claim23 = (Button) findViewById(R.id.claim23);
		button24 = (Button) findViewById(R.id.button24);
		home = (Button) findViewById(R.id.home);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Every one of the 24 button listeners follows this pattern: a vibration, an ad, then a
		// fresh dialog inflated from the button's own layout. Each tap builds a new dialog, so two
		// quick taps can stack two dialogs.
		claim1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				// create() builds the dialog without showing it, so the custom view and window
				// background can still be set before show() is called below.
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// With a null root, the bd1 layout is inflated without a parent, and setView
				// attaches it to the dialog.
				View convertView = inflater.inflate(R.layout.bd1, null);
				dialog2.setView(convertView);
				// A transparent window background leaves only the inflated layout's own background
				// visible, without the default dialog frame. getWindow is available once create()
				// has run.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				// Every bd layout must contain a view with id use; without it this is null and
				// setOnClickListener throws.
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				// Dismissing before startActivity means the dialog has already closed when the
				// user comes back to this screen.
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
					        vibrator.vibrate((long)(100));
					       dialog2.dismiss();
					        // Points the shared Intent at LoadMenuidActivity; the same destination
					        // is used for every one of the 24 dialogs.
					        intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					        startActivity(intent);
						}
				});
				// Lets the back key close the dialog without any navigation.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim1; only the inflated layout changes, here bd2. Adding another button
		// means copying a block and changing both the button field and the layout id.
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd2, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd3, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd4, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd5, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd6, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd7, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd8, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Button ids and layout names stay in step, claimN to bdN, so a mismatch here
				// would show the wrong dialog without any error.
				View convertView = inflater.inflate(R.layout.bd9, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd10, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd11, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd12, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd13, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd14, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd15, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd16, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd17, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd18, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd19, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd20, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd21, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd22, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		claim23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd23, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		// Despite its different name, button24 goes through the same flow as the claim buttons and
		// uses layout bd24.
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			       vibrator.vibrate((long)(100));
			       startAppAd.showAd();
				
				final AlertDialog dialog2 = new AlertDialog.Builder(BundleActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.bd24, null);
				dialog2.setView(convertView);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) convertView.findViewById(R.id.use);
				LinearLayout l1 = (LinearLayout) convertView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view2){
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
		
		// The home handler starts the 100 ms fade-back and the navigation at the same moment. It
		// does not wait for the timer, so Load2Activity starts at once while the alpha restore
		// runs in the background.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// 0.4 alpha dims the button as press feedback; the timer task below sets it back
				// to 1.
				home.setAlpha((float)(0.4d));
				// Each press creates a new TimerTask, because one TimerTask instance can only be
				// scheduled once; scheduling it a second time throws IllegalStateException.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// The task runs on the Timer thread, and views may only be changed on the
						// UI thread, so the alpha change is posted there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								home.setAlpha((float)(1));
							}
						});	
					}
				};
				// The home button stays at 0.4 alpha for 100 ms as press feedback, then goes back to
				// fully opaque.
				_timer.schedule(timerTask, (int)(100));
				       vibrator.vibrate((long)(100));
				       // Points the shared Intent at Load2Activity, overwriting any target set by
				       // an earlier dialog tap.
				       intent.setClass(getApplicationContext(), Load2Activity.class);
				       startActivity(intent);
			}
		});
		
		// The same listener object handles both outcomes of the one request started in
		// initializeLogic.
		_net_request_listener = new RequestNetwork.RequestListener() {
			// A successful response is ignored: both parameters go unread and the screen carries
			// on with its timed reveal.
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			// Any failure reported for the request opens NetActivity. This can happen before or
			// after the five-second reveal, because the two do not wait on each other.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// This reuses the shared Intent. setClass replaces its target, so the last
				// setClass before startActivity decides the destination.
				intent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Starts the network request first, then hides the button panel and schedules its reveal. The
	 * request and the reveal run independently of each other.
	 */
	private void initializeLogic() {
		// A GET to a fixed address, with the tag string "A" passed through as is; only the error
		// callback reacts to the result.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		
		
		// GONE hides the panel and takes it out of the layout, so the loading label and progress
		// bar hold the screen until the reveal.
		linear_scrol.setVisibility(View.GONE);
		// This task is the one that initializeLogic stores in timerTask; a later home press
		// replaces that reference, but the scheduled task still runs.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// This cancels the reveal task itself, not the field timerTask, which the
						// home button handler may have given its own fade task in the meantime.
						cancel();
						// Swaps the views in one UI-thread step: the panel appears while the
						// loading label and progress bar are removed, so both are never seen
						// together.
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// 5000 ms is a five-second wait. If the activity is destroyed first, _timer.cancel in
		// onDestroy drops this task before it runs, so it never changes views afterwards.
		_timer.schedule(timerTask, (int)(5000));
	}
	
	/**
	 * Only hands off to the superclass. This class starts activities with startActivity, so no
	 * result comes back to this screen from them.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Each back press shows an ad first.
	 */
	@Override
	public void onBackPressed() {
		// The back key shows an ad, then super.onBackPressed() finishes this activity.
		startAppAd.showAd();
		super.onBackPressed();
	}

	/**
	 * Stops the Timer thread and throws away pending tasks, such as a reveal that has not fired
	 * yet or a fade still waiting to run.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}

	/**
	 * Shows a short Toast using the application context, so it does not depend on this activity's
	 * window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x position of the view in its window, not on the whole screen; index 0 of the
	 * array filled by getLocationInWindow holds x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the y position in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max, with both ends included. For example, with 3 and 7,
	 * nextInt(5) gives 0 to 4, and adding 3 gives 3 to 7. If _max is less than _min, the bound is
	 * zero or negative and nextInt throws IllegalArgumentException. The full int range also fails:
	 * _max - _min + 1 overflows to 0. Each call makes a new Random.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of a ListView as Doubles, in ascending key order. The
	 * SparseBooleanArray can hold entries for unchecked positions set to false, which valueAt
	 * filters out. For example, {1:true, 4:false, 6:true} gives [1.0, 6.0]. With no choice mode
	 * set, getCheckedItemPositions returns null, and size() then throws.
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
	 * Converts a dp value into pixels using the display density. For example, 16 dp on a
	 * density-2.0 screen gives 32.0f pixels.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics; its value follows the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the current display metrics; like the width, it changes with
	 * orientation.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
