/*
 * Main menu of lesson screens. On creation it sets the menu layout and records the start with the
 * rate-me timer. Once the timer reports that the prompt is due, it adds a rate dialog as a
 * fragment. Each onClickN handler opens lesson activity UrokN, from 1 to 68, and apps opens an
 * external store listing. Back asks for confirmation and then moves the whole task to the
 * background instead of finishing.
 */
package lessons.hairstyles.cornrow;

import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.androidsx.rateme.RateMeDialog;
import com.androidsx.rateme.RateMeDialogTimer;

/**
 * Holds no fields: all state lives in the rate-me timer and in the activities it starts.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Runs on every creation, including recreation after a configuration change, so the timer is
     * notified and the due check repeats each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init Rate-me-Timer
        RateMeDialogTimer.onStart(this);

        // Prompt the RateMeDialog once the timer says it is due.
        if (RateMeDialogTimer.shouldShowRateDialog(this, 2, 2)) {

            // onCreate already runs on the UI thread, so runOnUiThread executes this Runnable
            // immediately rather than posting it, and the dialog is added during onCreate.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The builder is given this app's package name and a title. The header, body
                    // and rate button take the primary, dark primary and accent colours, and email
                    // feedback is enabled.
                    RateMeDialog rateDialog = new RateMeDialog.Builder(getPackageName(), "Rate app")
                            .setHeaderBackgroundColor(getResources().getColor(R.color.colorPrimary))
                            .setBodyBackgroundColor(getResources().getColor(R.color.colorPrimaryDark))
                            .showAppIcon(R.drawable.logo)
                            .enableFeedbackByEmail("feedback@mail.example")
                            .setRateButtonBackgroundColor(getResources().getColor(R.color.colorAccent))
                            .build();
                    // The transaction comes from the framework fragment manager, so RateMeDialog
                    // must be an android.app fragment. It is added without a container view.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    // The tag string only names the fragment for later lookup by tag; it is not
                    // displayed.
                    ft.add(rateDialog, "Please, rate me");
                    // commitAllowingStateLoss does not throw if the activity state has already
                    // been saved. The cost is that the added dialog can be lost if the activity is
                    // then recreated.
                    ft.commitAllowingStateLoss();
                }
            });
        }
    }

    /**
     * Back on the menu never finishes the activity directly: it asks first, and on yes only sends
     * the task to the background.
     */
    @Override
    public void onBackPressed() {
        // The message and button labels come from string resources. A null negative listener just
        // dismisses the dialog and leaves the menu open.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit)
                .setPositiveButton(R.string.exit_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // moveTaskToBack(true) moves the whole task behind other apps even if this
                        // is not the root activity. MainActivity stays alive, so returning to the
                        // app shows the menu again.
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton(R.string.exit_no, null)
                .show();
    }


    /**
     * Each onClickN is public, returns void and takes the clicked View, which is the signature an
     * android:onClick attribute in a layout needs. Renaming one or changing its parameters breaks
     * such a binding at click time rather than at compile time.
     */
    public void onClick1(View v) {
        // An explicit intent for Urok01; the lesson starts above the menu, so leaving it returns
        // here.
        Intent intent1 = new Intent(this, Urok01.class);
        startActivity(intent1);
    }

    public void onClick2(View v) {
        Intent intent2 = new Intent(this, Urok02.class);
        startActivity(intent2);
    }

    public void onClick3(View v) {
        Intent intent3 = new Intent(this, Urok03.class);
        startActivity(intent3);
    }

    public void onClick4(View v) {
        Intent intent4 = new Intent(this, Urok04.class);
        startActivity(intent4);
    }

    public void onClick5(View v) {
        Intent intent5 = new Intent(this, Urok05.class);
        startActivity(intent5);
    }

    public void onClick6(View v) {
        Intent intent6 = new Intent(this, Urok06.class);
        startActivity(intent6);
    }

    public void onClick7(View v) {
        Intent intent7 = new Intent(this, Urok07.class);
        startActivity(intent7);
    }

    public void onClick8(View v) {
        Intent intent8 = new Intent(this, Urok08.class);
        startActivity(intent8);
    }

    public void onClick9(View v) {
        Intent intent9 = new Intent(this, Urok09.class);
        startActivity(intent9);
    }

    /**
     * The handlers continue one per lesson in the same pattern, and each number N maps only to
     * class UrokN.
     */
    public void onClick10(View v) {
        Intent intent10 = new Intent(this, Urok10.class);
        startActivity(intent10);
    }

    public void onClick11(View v) {
        Intent intent11 = new Intent(this, Urok11.class);
        startActivity(intent11);
    }

    public void onClick12(View v) {
        Intent intent12 = new Intent(this, Urok12.class);
        startActivity(intent12);
    }

    public void onClick13(View v) {
        Intent intent13 = new Intent(this, Urok13.class);
        startActivity(intent13);
    }

    public void onClick14(View v) {
        Intent intent14 = new Intent(this, Urok14.class);
        startActivity(intent14);
    }

    public void onClick15(View v) {
        Intent intent15 = new Intent(this, Urok15.class);
        startActivity(intent15);
    }

    public void onClick16(View v) {
        Intent intent16 = new Intent(this, Urok16.class);
        startActivity(intent16);
    }

    public void onClick17(View v) {
        Intent intent17 = new Intent(this, Urok17.class);
        startActivity(intent17);
    }

    /**
     * Like every handler here, the View argument is ignored, so any view wired to this method
     * opens the same lesson.
     */
    public void onClick18(View v) {
        Intent intent18 = new Intent(this, Urok18.class);
        startActivity(intent18);
    }

    public void onClick19(View v) {
        Intent intent19 = new Intent(this, Urok19.class);
        startActivity(intent19);
    }

    public void onClick20(View v) {
        Intent intent20 = new Intent(this, Urok20.class);
        startActivity(intent20);
    }

    public void onClick21(View v) {
        Intent intent21 = new Intent(this, Urok21.class);
        startActivity(intent21);
    }

    public void onClick22(View v) {
        Intent intent22 = new Intent(this, Urok22.class);
        startActivity(intent22);
    }

    public void onClick23(View v) {
        Intent intent23 = new Intent(this, Urok23.class);
        startActivity(intent23);
    }

    public void onClick24(View v) {
        Intent intent24 = new Intent(this, Urok24.class);
        startActivity(intent24);
    }

    public void onClick25(View v) {
        Intent intent25 = new Intent(this, Urok25.class);
        startActivity(intent25);
    }

    public void onClick26(View v) {
        Intent intent26 = new Intent(this, Urok26.class);
        startActivity(intent26);
    }

    public void onClick27(View v) {
        Intent intent27 = new Intent(this, Urok27.class);
        startActivity(intent27);
    }

    public void onClick28(View v) {
        Intent intent28 = new Intent(this, Urok28.class);
        startActivity(intent28);
    }

    public void onClick29(View v) {
        Intent intent29 = new Intent(this, Urok29.class);
        startActivity(intent29);
    }

    /**
     * No flags are set, so each click pushes a new lesson instance onto the task above the menu.
     */
    public void onClick30(View v) {
        Intent intent30 = new Intent(this, Urok30.class);
        startActivity(intent30);
    }

    public void onClick31(View v) {
        Intent intent31 = new Intent(this, Urok31.class);
        startActivity(intent31);
    }

    public void onClick32(View v) {
        Intent intent32 = new Intent(this, Urok32.class);
        startActivity(intent32);
    }

    public void onClick33(View v) {
        Intent intent33 = new Intent(this, Urok33.class);
        startActivity(intent33);
    }

    public void onClick34(View v) {
        Intent intent34 = new Intent(this, Urok34.class);
        startActivity(intent34);
    }

    public void onClick35(View v) {
        Intent intent35 = new Intent(this, Urok35.class);
        startActivity(intent35);
    }

    public void onClick36(View v) {
        Intent intent36 = new Intent(this, Urok36.class);
        startActivity(intent36);
    }

    public void onClick37(View v) {
        Intent intent37 = new Intent(this, Urok37.class);
        startActivity(intent37);
    }

    public void onClick38(View v) {
        Intent intent38 = new Intent(this, Urok38.class);
        startActivity(intent38);
    }

    public void onClick39(View v) {
        Intent intent39 = new Intent(this, Urok39.class);
        startActivity(intent39);
    }

    public void onClick40(View v) {
        Intent intent40 = new Intent(this, Urok40.class);
        startActivity(intent40);
    }

    public void onClick41(View v) {
        Intent intent41 = new Intent(this, Urok41.class);
        startActivity(intent41);
    }

    public void onClick42(View v) {
        Intent intent42 = new Intent(this, Urok42.class);
        startActivity(intent42);
    }

    public void onClick43(View v) {
        Intent intent43 = new Intent(this, Urok43.class);
        startActivity(intent43);
    }

    public void onClick44(View v) {
        Intent intent44 = new Intent(this, Urok44.class);
        startActivity(intent44);
    }

    public void onClick45(View v) {
        Intent intent45 = new Intent(this, Urok45.class);
        startActivity(intent45);
    }

    /**
     * Because the View argument is unused, the handler can also be called from code with null.
     */
    public void onClick46(View v) {
        Intent intent46 = new Intent(this, Urok46.class);
        startActivity(intent46);
    }

    public void onClick47(View v) {
        Intent intent47 = new Intent(this, Urok47.class);
        startActivity(intent47);
    }

    public void onClick48(View v) {
        Intent intent48 = new Intent(this, Urok48.class);
        startActivity(intent48);
    }

    public void onClick49(View v) {
        Intent intent49 = new Intent(this, Urok49.class);
        startActivity(intent49);
    }

    public void onClick50(View v) {
        Intent intent50 = new Intent(this, Urok50.class);
        startActivity(intent50);
    }

    public void onClick51(View v) {
        Intent intent51 = new Intent(this, Urok51.class);
        startActivity(intent51);
    }

    public void onClick52(View v) {
        Intent intent52 = new Intent(this, Urok52.class);
        startActivity(intent52);
    }

    public void onClick53(View v) {
        Intent intent53 = new Intent(this, Urok53.class);
        startActivity(intent53);
    }

    public void onClick54(View v) {
        Intent intent54 = new Intent(this, Urok54.class);
        startActivity(intent54);
    }

    public void onClick55(View v) {
        Intent intent55 = new Intent(this, Urok55.class);
        startActivity(intent55);
    }

    public void onClick56(View v) {
        Intent intent56 = new Intent(this, Urok56.class);
        startActivity(intent56);
    }

    public void onClick57(View v) {
        Intent intent57 = new Intent(this, Urok57.class);
        startActivity(intent57);
    }

    public void onClick58(View v) {
        Intent intent58 = new Intent(this, Urok58.class);
        startActivity(intent58);
    }

    public void onClick59(View v) {
        Intent intent59 = new Intent(this, Urok59.class);
        startActivity(intent59);
    }

    public void onClick60(View v) {
        Intent intent60 = new Intent(this, Urok60.class);
        startActivity(intent60);
    }

    public void onClick61(View v) {
        Intent intent61 = new Intent(this, Urok61.class);
        startActivity(intent61);
    }

    public void onClick62(View v) {
        Intent intent62 = new Intent(this, Urok62.class);
        startActivity(intent62);
    }

    public void onClick63(View v) {
        Intent intent63 = new Intent(this, Urok63.class);
        startActivity(intent63);
    }

    public void onClick64(View v) {
        Intent intent64 = new Intent(this, Urok64.class);
        startActivity(intent64);
    }


    /**
     * The sequence runs on to 68, the last lesson this menu can open.
     */
    public void onClick65(View v) {
        Intent intent65 = new Intent(this, Urok65.class);
        startActivity(intent65);
    }

    public void onClick66(View v) {
        Intent intent66 = new Intent(this, Urok66.class);
        startActivity(intent66);
    }

    public void onClick67(View v) {
        Intent intent67 = new Intent(this, Urok67.class);
        startActivity(intent67);
    }

    public void onClick68(View v) {
        Intent intent68 = new Intent(this, Urok68.class);
        startActivity(intent68);
    }


    /**
     * apps has the same View-parameter signature as the lesson handlers, but it leaves the app
     * instead of opening a lesson.
     */
    public void apps(View view) {
        // ACTION_VIEW with an https URI lets the system choose any installed handler for that
        // address, such as a browser or a store app.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(browserIntent);
    }


}
