/*
 * Shows a screen of fifteen claim buttons; each one vibrates, calls startAppAd.showAd() and opens
 * a dialog inflated from its own layout, whose use button leads to LoadMenuidActivity. onCreate
 * inflates legend_box2, initialize binds the views and attaches every listener, and then
 * initializeLogic starts a network request and hides the button list behind a loading text and
 * progress bar for five seconds. One Timer runs both that reveal and the short alpha fades of the
 * home and next buttons, which open LoadLegendboxActivity and LoadLegendbox3Activity. Every
 * navigation reuses one Intent field, and an error reported for the request sends the user to
 * NetActivity.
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
 * Lifecycle order matters here: views must be bound before listeners are attached, and the request
 * listener must exist before initializeLogic hands it to the request.
 */
public class LegendBox2Activity extends Activity {
	
	/**
	 * The single background timer thread shared by the five-second reveal task and the 100 ms
	 * button fade tasks; onDestroy cancels it, after which it can no longer accept tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Holds whichever task was scheduled most recently; each scheduling site overwrites it and
	 * passes it straight to _timer.schedule.
	 */
	private TimerTask delayTask;
	
	/**
	 * Built during field initialisation with this activity as its context, before onCreate runs;
	 * showAd is called on create, on every claim press and on back.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Reused for every startActivity call, so each navigation must call setClass first; otherwise
	 * it would launch whatever class the previous navigation set.
	 */
	private Intent navIntent = new Intent();
	
	private LinearLayout linear1;
	private TextView textview1;
	/**
	 * Loading label, shown only until the five-second task hides it together with progressbar1.
	 */
	private TextView load;
	private ProgressBar progressbar1;
	/**
	 * Container of the claim buttons; initializeLogic sets it to GONE, and the delayed task makes
	 * it VISIBLE.
	 */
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
	/**
	 * claim through claim15 each open a dialog from their own layout, lb16 through lb30 in order.
	 */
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
	/**
	 * home and next leave this screen for other legend box loading activities after a brief fade.
	 */
	private Button home;
	private Button next;
	
	private Vibrator vibrator;
	/**
	 * Created in initialize with this activity; the only request it makes is started in
	 * initializeLogic.
	 */
	private RequestNetwork net;
	/**
	 * Assigned near the end of initialize and only used afterwards, when initializeLogic passes it
	 * to startRequestNetwork.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view has to be set before initialize, because every findViewById call there
		// searches this inflated layout and would return null otherwise.
		setContentView(R.layout.legend_box2);
		initialize(_savedInstanceState);
		// Runs after initialize so that _net_request_listener and the bound views already exist
		// when the request and the timer start.
		initializeLogic();
		// Called last, once the screen is fully wired, so the ad appears over a ready activity.
		startAppAd.showAd();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each cast assumes legend_box2 holds a view of that type under the id; a missing id
		// yields null, and the setOnClickListener calls below would then throw.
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
		// Obtained once and used for a 100 ms vibration in every click handler below.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Every claim handler follows this same sequence. A button numbered n inflates layout
		// lb(n+15), so claim7 inflates lb22 and claim15 inflates lb30; this first one inflates
		// lb16.
		claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				// create() builds the dialog without showing it, which lets the custom view and
				// window background be set before show() is called at the end.
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				// Inflated with a null parent, so the root's layout parameters come from the
				// dialog's own container.
				View view2 = getLayoutInflater().inflate(R.layout.lb16, null);
				dialog2.setView(view2);
				// A transparent window background lets the inflated layout's own background and
				// shape form the visible dialog, instead of the default dialog frame.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// Looked up inside the inflated dialog view rather than the activity, so each lb
				// layout must contain a view with id use; otherwise the next call throws.
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				// The dialog is dismissed before LoadMenuidActivity is started, so it is not left
				// showing over this activity while the next screen runs.
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				// Cancelable means back or an outside tap closes the dialog without navigating;
				// only the use button leads on.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb17.
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb17, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb18.
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb18, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow, inflating lb19; every use button in these dialogs opens LoadMenuidActivity,
		// whichever layout was shown.
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb19, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb20.
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb20, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb21.
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb21, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb22.
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb22, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb23.
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb23, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb24.
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb24, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb25.
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb25, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb26.
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb26, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb27.
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb27, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb28.
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb28, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb29.
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb29, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as claim, inflating lb30, the last of the fifteen dialogs.
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog2 = new AlertDialog.Builder(LegendBox2Activity.this).create();
				View view2 = getLayoutInflater().inflate(R.layout.lb30, null);
				dialog2.setView(view2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = view2.findViewById(R.id.use);
				LinearLayout linear1 = view2.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						navIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navIntent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Dims the button to 0.4 alpha as press feedback and restores full alpha 100 ms later; the
		// navigation below starts at once rather than waiting for the fade.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				home.setAlpha((float)(0.4d));
				// The TimerTask runs on the timer's background thread, so the alpha change is
				// posted through runOnUiThread, because views may only be changed on the UI
				// thread.
				delayTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								home.setAlpha((float)(1));
							}
						});
					}
				};
				// The int delay widens to the long parameter of schedule, so the restore runs
				// roughly 100 ms after the press.
				_timer.schedule(delayTask, (int)(100));
				vibrator.vibrate((long)(100));
				navIntent.setClass(getApplicationContext(), LoadLegendboxActivity.class);
				startActivity(navIntent);
			}
		});
		
		// Mirrors the home handler, but its target is LoadLegendbox3Activity.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				next.setAlpha((float)(0.4d));
				delayTask = new TimerTask() {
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
				_timer.schedule(delayTask, (int)(100));
				vibrator.vibrate((long)(100));
				navIntent.setClass(getApplicationContext(), LoadLegendbox3Activity.class);
				startActivity(navIntent);
			}
		});
		
		// Only the error path acts: onResponse ignores both strings, and onErrorResponse opens
		// NetActivity without finishing this activity, so back can return here.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				navIntent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(navIntent);
			}

		};
	}
	
	private void initializeLogic() {
		// Started before the timer; the response does not affect the five-second reveal, which
		// happens whatever the request returns.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// Hidden with GONE rather than INVISIBLE, so the list takes no space while the loading
		// text and progress bar are shown.
		linear_scrol.setVisibility(View.GONE);
		// After 5000 ms this task swaps the loading indicators for the button list on the UI
		// thread.
		delayTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// This cancels this task itself, not the one held in delayTask, which a
						// button press may already have replaced with its fade task.
						cancel();
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// If onDestroy cancels _timer before five seconds pass, this task never runs and the list
		// stays hidden.
		_timer.schedule(delayTask, (int)(5000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to super; nothing in this activity starts another activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	/**
	 * Back shows the ad, then super closes this activity.
	 */
	@Override
	public void onBackPressed(){
		startAppAd.showAd();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any pending reveal or fade task, so none of them touches views after
		// the activity is gone.
		_timer.cancel();
	}

	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x at index 0 and y at index 1, measured from
		// the window's top-left corner rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on each call.
		Random random = new Random();
		// Both ends are inclusive: for min 3 and max 7, nextInt(5) gives 0 to 4, shifted to 3 to
		// 7. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This returns null when the list has no choice mode set, and then the loop below throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false for rows that were unchecked,
			// so only true entries are kept; keys come out in ascending order and are widened to
			// Double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current screen, for example 16 dp
		// at density 2.0 gives 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Like the width, this reflects the current orientation at the moment of the call.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
