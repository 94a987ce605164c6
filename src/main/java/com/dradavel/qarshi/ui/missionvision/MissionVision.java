/*
 * Fills four text views with short item lists and puts a bullet on each item line. For each list,
 * onCreateView builds the text, stores a new SpannableStringBuilder of it in the shared
 * spannableText field, calls addBulletSpan once per item, and then sets the result on its view.
 * The builder must be replaced before the next list's addBulletSpan calls, because addBulletSpan
 * marks whatever spannableText holds at that moment.
 */
package com.dradavel.qarshi.ui.missionvision;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.missionvision.MissionVisionViewModel;
import com.dradavel.qarshi.R;

import java.util.Objects;

public class MissionVision extends Fragment {

    /**
     * The builder currently being marked. addBulletSpan writes into it, so it must hold exactly
     * the text that is passed as stringHolder.
     */
    public SpannableStringBuilder spannableText;

    public MissionVision() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MissionVisionViewModel viewModel = new ViewModelProvider(this).get(MissionVisionViewModel.class);
    }

   
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).show();
        View view= inflater.inflate(R.layout.mission_vision_fragment, container, false);
        TextView textViewMission = view.findViewById(R.id.textView_Mission);
        TextView textViewVision = view.findViewById(R.id.textView_Vision);
        TextView textViewCulture = view.findViewById(R.id.textView_Culture);
        TextView textViewValues = view.findViewById(R.id.textView_Values);


        // The leading " \n" puts each item directly after a newline, so every item begins its own
        // line, where the bullet is drawn.
        String stringMission = " \n" + "Insaniyat ki Bhalai \n" +
                "Ummah ki Sarbulandi \n" +
                "Pakistan ki Taraqi ";

        spannableText = new SpannableStringBuilder(stringMission);

        addBulletSpan("Insaniyat ki Bhalai", stringMission);
        addBulletSpan("Ummah ki Sarbulandi", stringMission);
        addBulletSpan("Pakistan ki Taraqi", stringMission);

        textViewMission.setText(spannableText);

        String stringVision = " \n" + "Leader in Quality \n" +
                "HRD \n" +
                "R&D \n" +
                "CSR ";

        spannableText = new SpannableStringBuilder(stringVision);

        // Example: in stringVision, " \n" takes 2 chars and "Leader in Quality \n" takes 19, so
        // "HRD" starts at index 21 and its span covers 21 to 22.
        addBulletSpan("Leader in Quality", stringVision);
        addBulletSpan("HRD", stringVision);
        addBulletSpan("R&D", stringVision);
        addBulletSpan("CSR", stringVision);

        textViewVision.setText(spannableText);

        String stringCulture = " \n" + "Ownership \n" +
                "Cleanliness \n" +
                "Coopetition \n" +
                "Productive Hard Work ";

        spannableText = new SpannableStringBuilder(stringCulture);

        addBulletSpan("Ownership", stringCulture);
        addBulletSpan("Cleanliness", stringCulture);
        addBulletSpan("Coopetition", stringCulture);
        addBulletSpan("Productive Hard Work", stringCulture);

        textViewCulture.setText(spannableText);

        String stringValues = " \n" + "Nake Niyati \n" +
                "Justice \n" +
                "Self-respect \n" +
                "Positive Thinking ";

        spannableText = new SpannableStringBuilder(stringValues);

        addBulletSpan("Nake Niyati", stringValues);
        addBulletSpan("Justice", stringValues);
        addBulletSpan("Self-respect", stringValues);
        addBulletSpan("Positive Thinking", stringValues);

        textViewValues.setText(spannableText);

        return view;
    }


    /**
     * Marks one character, at the first occurrence of string inside stringHolder, with a black
     * bullet that has a 30-pixel gap. Only the first match is used, so a repeated item gets no
     * second bullet. A string that is not found gives index -1, and setSpan then throws
     * IndexOutOfBoundsException.
     */
    public void addBulletSpan(String string, String stringHolder) {
        BulletSpan bulletSpan = new BulletSpan(30, Color.BLACK);
        spannableText.setSpan(bulletSpan, stringHolder.indexOf(string), stringHolder.indexOf(string) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
