/*
 * Shows a screen of seventeen claim buttons, each of which opens its own popup whose use button
 * leads on to LoadMenuidActivity. An ad is shown when the screen opens, on each claim tap and on
 * the back key. onCreate inflates the layout, initialize binds the views and wires every click
 * handler and the network listener, and initializeLogic then sends a GET request whose failure
 * opens NetActivity. initializeLogic also hides the button list for five seconds behind a loading
 * label and progress bar. One Timer drives both that reveal and the brief fade of the back button,
 * and onDestroy cancels it, while one shared Intent is retargeted by each handler right before it
 * starts the next screen.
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

public class CharacterActivity extends Activity {
	
	/**
	 * Single Timer shared by the five-second reveal and the back button's alpha reset; its tasks
	 * run on the Timer's own background thread, which is why both hop back with runOnUiThread
	 * before touching views.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * View references bound once in initialize; they stay null until setContentView has inflated
	 * the character layout, so nothing may use them before onCreate reaches initialize.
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
	private Button claim16;
	private Button claim17;
	private Button back;
	private LinearLayout linear46;
	/**
	 * System vibrator used for a 100 ms buzz on every button tap in this screen and in the claim
	 * popups.
	 */
	private Vibrator vibrator;
	/**
	 * Network helper built with this activity in initialize; initializeLogic uses it to send a
	 * single request, whose result goes to _net_request_listener.
	 */
	private RequestNetwork net;
	/**
	 * Holds the most recently created TimerTask; the back handler overwrites it, but the Timer
	 * keeps its own reference to each scheduled task, so an earlier task still runs when its delay
	 * expires.
	 */
	private TimerTask delayTask;
	/**
	 * Ad object built at field initialization with this activity as its context, so it exists
	 * before onCreate and can be shown right after the views are set up.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * One Intent reused by every navigation path; setClass replaces only the target component, so
	 * each handler sets the class immediately before startActivity to open the intended screen.
	 */
	private Intent launchIntent = new Intent();
	
	/**
	 * Listener for the request started in initializeLogic; it is assigned at the end of
	 * initialize, which must run before initializeLogic passes it to startRequestNetwork.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order is required: the layout must be set before initialize looks views up, and
		// initialize must build net and the listener before initializeLogic uses them.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.character);
		initialize(_savedInstanceState);
		initializeLogic();
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view by id, then attaches handlers; each claim button differs from the others
	 * only in the popup layout it inflates, cr1 for claim1 through cr17 for claim17.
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
		claim16 = (Button) findViewById(R.id.claim16);
		claim17 = (Button) findViewById(R.id.claim17);
		back = (Button) findViewById(R.id.back);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		// getSystemService is asked for the vibrator once here and the reference is reused by
		// every handler.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		claim1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each claim tap first buzzes and shows an ad, then builds a fresh dialog, so
				// repeated taps create new dialog instances rather than reusing one.
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				// create() is called before setView so the inflated cr1 layout becomes the
				// dialog's whole content, with no title or builder buttons.
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Inflated with a null parent because the dialog supplies the container; root
				// layout parameters in cr1 are therefore not applied by the inflater.
				View dialogLayout = inflater.inflate(R.layout.cr1, null);
				dialog.setView(dialogLayout);
				// getWindow is available right after create(); making its background transparent
				// lets the popup layout's own background show instead of the default dialog frame.
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// The use button is looked up inside the inflated popup, not the activity, since
				// the id use exists only in the cr layouts.
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				// Tapping use buzzes, closes the popup first so it does not outlive the switch,
				// and then opens LoadMenuidActivity through the shared Intent.
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				// A cancelable dialog can also be closed with the back key, in which case the use
				// handler never runs and no navigation happens.
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr2 popup layout.
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr2, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr3 popup layout.
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr3, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr4 popup layout.
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr4, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr5 popup layout.
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr5, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr6 popup layout.
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr6, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr7 popup layout.
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr7, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr8 popup layout.
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr8, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr9 popup layout.
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr9, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr10 popup layout.
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr10, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr11 popup layout.
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr11, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr12 popup layout.
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr12, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr13 popup layout.
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr13, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr14 popup layout.
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr14, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr15 popup layout.
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr15, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr16 popup layout.
		claim16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr16, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim1, with the cr17 popup layout; every use button in all seventeen
		// popups leads to the same LoadMenuidActivity.
		claim17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(CharacterActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.cr17, null);
				dialog.setView(dialogLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view){
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
					    startActivity(launchIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// The back button gives press feedback by dimming itself to 40 percent opacity and
		// restoring it 100 ms later, then opens Load2Activity; this activity is not finished, so
		// it stays on the back stack.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				back.setAlpha((float)(0.4d));
				delayTask = new TimerTask() {
					@Override
					public void run() {
						// The Timer thread must not touch views, so the alpha reset is posted to
						// the main thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								back.setAlpha((float)(1d));
							}
						});
					}
				};
				// The 100 ms reset is scheduled on the shared Timer; if onDestroy cancels the
				// Timer before it fires, the button simply stays dimmed on a screen that is
				// already gone.
				_timer.schedule(delayTask, (int)(100));
				vibrator.vibrate((long)(100));
				launchIntent.setClass(getApplicationContext(), Load2Activity.class);
			    startActivity(launchIntent);
			}
		});
		
		// A successful response leaves the screen as it is; only an error response redirects to
		// NetActivity through the shared Intent.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// This callback may arrive at any time after the request starts, including after
				// the five-second reveal, and it then opens NetActivity on top of this screen.
				launchIntent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(launchIntent);
			}
		};
	}
	
	/**
	 * Runs once from onCreate after initialize, so net, the listener and the loading views are all
	 * ready by then.
	 */
	private void initializeLogic() {
		// The fourth argument is the tag the helper passes along; the response bodies themselves
		// are ignored here.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// GONE rather than INVISIBLE, so the hidden list takes no space while the loading label
		// and progress bar are shown.
		linear_scrol.setVisibility(View.GONE);
		delayTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Inside the anonymous Runnable this call resolves to the enclosing
						// TimerTask's cancel, which stops only this one-shot task and leaves the
						// shared Timer running for other tasks.
						cancel();
						// The swap happens together in one main-thread pass: the list appears
						// while the loading label and progress bar are removed from layout.
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// Fires once after 5000 ms; with a Timer cancelled in onDestroy first, the reveal is
		// dropped.
		_timer.schedule(delayTask, (int)(5000));
	}
	
	/**
	 * Only forwards to super; this screen starts other activities with startActivity, so it has no
	 * request codes of its own to handle.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * The back key shows an ad, then super closes this activity.
	 */
	@Override
	public void onBackPressed() {
		startAppAd.showAd();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling after super discards any tasks still pending, such as the reveal or the alpha
		// reset, so they cannot post view updates to a destroyed activity.
		_timer.cancel();
	}
	
	/**
	 * Shows a short toast through the application context, so it does not depend on this activity
	 * still being in the foreground.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge relative to its window, not to the screen; getLocationInWindow
	 * fills index 0 with x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, reading index 1 for the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive: for min 3 and max 7, nextInt(5) gives 0 to 4, and adding 3 gives
	 * 3 to 7. When max is below min the bound is zero or negative and nextInt throws; a span wider
	 * than the int range wraps around and fails the same way.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for items that were unchecked again with a false
			// value, so each entry's value is tested instead of taking every key.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels for the current display, for example 16 on a
	 * screen with density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the current display metrics on each call, so the value follows the orientation at the
	 * time of the call.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Like getDisplayWidthPixels, read fresh on each call from the current display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
