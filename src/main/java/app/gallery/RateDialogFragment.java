/*
 * Shows a bottom-sheet rating dialog with five tappable stars, a hand image, and yes and no
 * buttons. onViewCreated binds the views, loads the hand image through Glide with a version and
 * night-mode signature, and makes this fragment the click listener for all seven controls. Tapping
 * a star lights it and every lower star and stores the count; four or five stars open the store
 * listing at once. A low rating confirmed with yes, and any store visit, set the exit flag in
 * MyPrefFileExit, while no only sets rateDismissed.
 */
package app.gallery;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.dorberen.logoeditor.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;


import androidx.fragment.app.FragmentActivity;

public class RateDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Set in onViewCreated, which also registers their click handlers, so they are non-null
     * whenever onClick runs.
     */
    public ImageView star1, star2, star3, star4, star5, handImage;
    public AppCompatButton rateYesButton, rateNotButton;
    /**
     * 0 means no star chosen yet, otherwise 1 to 5; it is reset to 0 each time the view is
     * created.
     */
    public int selectedRating = 0;
    /**
     * Static, so it is shared by all instances and outlives this dialog; only the no button sets
     * it, and nothing here clears it.
     */
    public static boolean rateDismissed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.x_fragment_rate, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
    }

    @Override
    public final void onViewCreated(View view) {
        TextView rateText1 = view.findViewById(R.id.txt_rate_1);
        TextView rateText2 = view.findViewById(R.id.txt_rate_2);
        star1 = view.findViewById(R.id.img_start_1);
        star2 = view.findViewById(R.id.img_start_2);
        star3 = view.findViewById(R.id.img_start_3);
        star4 = view.findViewById(R.id.img_start_4);
        star5 = view.findViewById(R.id.img_start_5);
        RelativeLayout rlRateBar = view.findViewById(R.id.rl_rate_bar);
        handImage = view.findViewById(R.id.img_hand);
        selectedRating = 0;
        rateNotButton = view.findViewById(R.id.btn_rate_not);
        rateYesButton = view.findViewById(R.id.btn_rate_yes);

        FragmentActivity activity = getActivity();
        // Glide needs an attached activity to pick a request manager, so a detached fragment fails
        // here with an explicit message.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // The request manager is tied to the activity, so this load follows the activity's
        // lifecycle.
        RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);
        Integer handResId = R.drawable.x_final_hand;
        Context glideContext = requestManager.context;
        Glide glide = requestManager.glide;
        RequestBuilder request = new RequestBuilder(glide, requestManager, Drawable.class, glideContext);
        RequestBuilder handRequest = request.load(handResId);

        // Load the hand image with a signature tied to the app version and night mode
        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        Context context = request.context;
        String packageName = context.getPackageName();
        ConcurrentHashMap cachedKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        // The version key is cached per package name in a process-wide map, so the package lookup
        // runs only on the first load.
        Key versionKey = (Key) cachedKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                context.getPackageName();
                packageInfo = null;
            }
            // If the package info cannot be read, a random UUID is used; once cached it stays
            // fixed until the process ends, so the image is reloaded once per process.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            versionKey = new ObjectKey(version);
            // putIfAbsent settles a race: if another thread stored a key first, that key is used
            // so all loads agree.
            Key existingKey = (Key) cachedKeys.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Switching between day and night gives a different signature and a fresh load.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        AndroidResourceSignature signature = new AndroidResourceSignature(nightMode, versionKey);
        // A new version code also changes the signature, so a cached hand image from an older
        // build is not reused.
        handRequest.apply(new RequestOptions().signature(signature)).into(handImage);


        // One listener serves all seven views; onClick tells them apart by view id.
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        rateNotButton.setOnClickListener(this);
        rateYesButton.setOnClickListener(this);
    }

    public final void openPlayStore() {
        // Dismisses before leaving the app; the activity is still used afterwards for the
        // preferences and the intent.
        dismiss();
        String appPackageName = getActivity().getPackageName();
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("MyPrefFileExit",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("exit", true);
        // commit writes synchronously, so the flag is saved before the store is opened.
        editor.commit();
        try {
            // The market: URI needs a store app; when none handles it, ActivityNotFoundException
            // falls back to the same listing on the web.
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Each star lights itself and all lower stars with position-specific drawables and resets
        // the rest to x_starpn; star 3, for example, lights 1 to 3, clears 4 and 5 and sets
        // selectedRating to 3.
        if (id == R.id.img_start_1) {
            star1.setImageResource(R.drawable.x_star_enable01);
            star2.setImageResource(R.drawable.x_starpn);
            star3.setImageResource(R.drawable.x_starpn);
            star4.setImageResource(R.drawable.x_starpn);
            star5.setImageResource(R.drawable.x_starpn);
            selectedRating = 1;
        } else if (id == R.id.img_start_2) {
            star1.setImageResource(R.drawable.x_star_enable01);
            star2.setImageResource(R.drawable.x_star_enable02);
            star3.setImageResource(R.drawable.x_starpn);
            star4.setImageResource(R.drawable.x_starpn);
            star5.setImageResource(R.drawable.x_starpn);
            selectedRating = 2;
        } else if (id == R.id.img_start_3) {
            star1.setImageResource(R.drawable.x_star_enable01);
            star2.setImageResource(R.drawable.x_star_enable02);
            star3.setImageResource(R.drawable.x_star_enable03);
            star4.setImageResource(R.drawable.x_starpn);
            star5.setImageResource(R.drawable.x_starpn);
            selectedRating = 3;
        } else if (id == R.id.img_start_4) {
            star1.setImageResource(R.drawable.x_star_enable01);
            star2.setImageResource(R.drawable.x_star_enable02);
            star3.setImageResource(R.drawable.x_star_enable03);
            star4.setImageResource(R.drawable.x_star_enable04);
            star5.setImageResource(R.drawable.x_starpn);
            selectedRating = 4;
            // Ratings of 4 and 5 open the store immediately, without waiting for the yes button.
            openPlayStore();
        } else if (id == R.id.img_start_5) {
            star1.setImageResource(R.drawable.x_star_enable01);
            star2.setImageResource(R.drawable.x_star_enable02);
            star3.setImageResource(R.drawable.x_star_enable03);
            star4.setImageResource(R.drawable.x_star_enable04);
            star5.setImageResource(R.drawable.x_star_enable05);
            selectedRating = 5;
            openPlayStore();
        } else if (id == R.id.btn_rate_not) {
            rateDismissed = true;
            dismiss();
        } else if (id == R.id.btn_rate_yes) {
            // Yes with no star shows a Snackbar; 1 to 3 closes the dialog, sets the exit flag and
            // shows a toast; 4 or 5 does nothing here, since the store was already opened on the
            // star tap.
            if (selectedRating != 0) {
                if (selectedRating < 4) {
                    dismiss();
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("MyPrefFileExit",
                            Context.MODE_PRIVATE).edit();
                    editor.putBoolean("exit", true);
                    editor.commit();
                    Toast.makeText(getContext(), "We Are Working Hard For Better User Experience", Toast.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(view, "Please select at least one star to rate.", Snackbar.LENGTH_SHORT).show();
            }
        }
    }
}
