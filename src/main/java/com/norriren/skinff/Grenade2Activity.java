/*
 * Shows a screen of thirteen claim buttons behind a five-second loading state, plus a home button.
 * onCreate sets the layout, then initialize binds views and wires the listeners, then
 * initializeLogic fires a network GET and schedules the reveal of the button list, and finally an
 * ad is shown. Each claim button vibrates, shows an ad and opens a transparent dialog inflated
 * from its own layout, and that dialog's use button leads to LoadMenuidActivity. A single Timer
 * runs both the delayed reveal and the home button's fade, and onDestroy cancels it; a single
 * Intent field is reused for every navigation.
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
 * Screen of grenade claim entries; all of its behaviour is set up from onCreate, and the helpers
 * at the bottom are marked deprecated.
 */
public class Grenade2Activity extends Activity {
	
	/**
	 * One background thread runs every TimerTask of this screen. Once onDestroy cancels it, any
	 * further schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Filled by findViewById in initialize and null until onCreate has run it; the ids come from
	 * the grenade2 layout.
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
	private LinearLayout linear77;
	private LinearLayout linear22;
	/**
	 * Each claimN button opens its own dialog layout; claim has no number suffix and maps to gr16,
	 * claimN maps to gr(N+15).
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
	private Button home;
	
	/**
	 * Fetched once in initialize; every tap in this screen vibrates it for 100 ms.
	 */
	private Vibrator vibrator;
	private RequestNetwork net;
	/**
	 * Must be built before initializeLogic passes it to startRequestNetwork, which is why
	 * initialize runs first.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * Holds whichever task was scheduled last; a home tap overwrites the reference, but the
	 * earlier task stays scheduled on the timer.
	 */
	private TimerTask delayTask;
	/**
	 * Shared ad object, shown on create, on every claim tap and on back.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Reused for every navigation; setClass replaces the target each time, so one instance serves
	 * LoadMenuidActivity, LoadGrenadeActivity and NetActivity alike.
	 */
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById only finds views once the
		// content view exists.
		setContentView(R.layout.grenade2);
		initialize(_savedInstanceState);
		// Runs after initialize so that linear_scrol, load, progressbar1 and the request listener
		// are all non-null when used.
		initializeLogic();
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view field, fetches the vibrator, creates the request helper and attaches click
	 * listeners; it creates the network listener last, and only initializeLogic uses it, after
	 * this returns.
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
		home = (Button) findViewById(R.id.home);
		// The cast is needed because getSystemService returns Object.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Tap flow shared by all thirteen claim buttons: vibrate, show an ad, then build a fresh
		// dialog each time, so repeated taps never reuse a dismissed dialog.
		claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				// create() rather than show() on the builder, so the custom view and window
				// background can be set before the dialog appears.
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr16, null);
				dialog.setView(inflate);
				// A transparent window background lets the inflated layout's own shape and colours
				// show without the default dialog frame.
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				// This local has the same name as the field, so inside this handler linear1 refers
				// to the dialog's view, not the screen's.
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				// The use button is looked up in the inflated view, not the activity, because it
				// lives in the dialog layout.
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// Dismissing before starting the next activity closes the dialog first, so
						// it does not stay attached to this activity's window underneath.
						dialog.dismiss();
						launchIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(launchIntent);
					}
				});
				
				// Back or an outside tap closes the dialog without navigating anywhere.
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same flow as claim, using layout gr17.
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr17, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr18, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		// Same flow, layout gr19; for example claim4 gives 4 + 15 = 19.
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr19, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr20, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr21, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		// Same flow, layout gr22.
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr22, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr23, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr24, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		// Same flow, layout gr25; the use button again leads to LoadMenuidActivity.
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr25, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr26, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr27, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		// Last claim entry, using gr28, which is 13 + 15.
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(Grenade2Activity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gr28, null);
				dialog.setView(inflate);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button use = (Button) inflate.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		// Dims the button to 40 percent opacity as press feedback and restores it 100 ms later;
		// navigation to LoadGrenadeActivity starts at once and does not wait for the fade.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				home.setAlpha((float)(0.4d));
				delayTask = new TimerTask() {
					@Override
					public void run() {
						// Timer tasks run on the timer's own thread, and views may only be changed
						// on the UI thread, hence the hop.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								home.setAlpha((float)(1));
							}
						});
					}
				};
				// The int cast is widened back to long by schedule; 100 ms matches the vibration
				// length.
				_timer.schedule(delayTask, (int)(100));
				vibrator.vibrate((long)(100));
				launchIntent.setClass(getApplicationContext(), LoadGrenadeActivity.class);
				startActivity(launchIntent);
			}
		});
		
		// Only failure changes anything: a success leaves the screen as it is, while an error
		// sends the user to NetActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Opens NetActivity on top of this screen without finishing it, so the claim
				// screen remains in the back stack.
				launchIntent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(launchIntent);
			}
		};
	}
	
	/**
	 * Starts the network check and the loading delay together; the list is revealed by the timer,
	 * not by the network result.
	 */
	private void initializeLogic() {
		// GET to a fixed address with tag "A"; the response body is never read, the call only
		// serves to trigger onErrorResponse when the request fails.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// GONE rather than INVISIBLE, so the list takes no space while the loading text and
		// progress bar are shown.
		linear_scrol.setVisibility(View.GONE);
		delayTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Runnable has no cancel, so this calls the enclosing TimerTask's cancel;
						// the task was scheduled once, so this has no further effect on the timer.
						cancel();
						// Swaps the loading state for the list: the list container becomes visible
						// and both loading views are removed from the layout.
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// Fixed 5000 ms: the list appears five seconds after create whether or not the request has
		// finished.
		_timer.schedule(delayTask, (int)(5000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes straight through; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The ad is requested before the default back handling finishes this activity.
		startAppAd.showAd();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any pending reveal or fade task, so none runs against a destroyed
		// activity's views.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
