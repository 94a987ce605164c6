/*
 * Splash activity that plays a zoom animation, clears the stored product list, reloads it and,
 * after five seconds, hands off to SplashScreenRunnable. loadInitialData asks ProductRepository
 * for the products and parses the raw "products" workbook only when that list is empty. The parser
 * turns each row of the first sheet into a CategoryDto and writes the whole list to Paper under
 * "AllProducts". A granted permission result for request code 1 repeats the load and schedules the
 * hand-off again; a denied one asks for storage access again.
 */
package com.dradavel.qarshi;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import app.category.CategoryDto;
import app.data.ProductRepository;
import app.main.SplashScreenRunnable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import io.paperdb.Paper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SplashScreen extends AppCompatActivity {

    public LinearLayout splashLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Must be set before loadInitialData runs, because that method passes this field to
        // loadExcelFromRaw.
        activity = this;

        splashLayout = findViewById(R.id.linearLayout_Splash);

        //Create the animation
        Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.splashanimation);
        //start the animation
        splashLayout.startAnimation(animZoomIn);

        // Clears any previously saved list under the same key that loadExcelFromRaw writes.
        Paper.book().delete("AllProducts");
        loadInitialData();

        //Run the next step after five seconds
        new Handler().postDelayed(new SplashScreenRunnable(this), 5000);

    }

    /**
     * Refers to this activity once onCreate has run and is null before that.
     */
    public Activity activity;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:  // If request is cancelled permissions arrays are empty
                // Example: grantResults {PERMISSION_GRANTED} reloads and schedules another
                // hand-off, while an empty array from a cancelled request takes the else branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadInitialData();
                    //Run the next step after five seconds
                    new Handler().postDelayed(new SplashScreenRunnable(this), 5000);
                } else {
                    // Asks again only while the permission is still missing. Both branches make
                    // the same request with code 99, which has no case in this switch, so its
                    // result is not acted on here.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    99);
                        } else {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    99);
                        }

                    }
                }
                return;
        }
    }

    public final void loadInitialData() {
        //Loading Product categories
        Log.d("SplashScreen", "loadInitialData: ");
        // Only an empty list starts parsing; a non-empty list is left as it is and nothing is
        // written.
        List<CategoryDto> dtoCategories = ProductRepository.getAllProducts();
        if (dtoCategories.isEmpty()) {
            loadExcelFromRaw(activity, dtoCategories);
        }
    }

    private void loadExcelFromRaw(Activity activity, List<CategoryDto> products) {
        Log.d("SplashScreen", "loadExcelFromRaw: ");

        // The raw resource is looked up by name at run time, and try-with-resources closes the
        // stream even when parsing fails.
        try (InputStream inputStream = activity.getResources().openRawResource(activity.getResources().getIdentifier("products", "raw", activity.getPackageName()))) {
            Workbook workbook = Workbook.getWorkbook(inputStream);
            // Only the first sheet is read.
            Sheet sheet = workbook.getSheet(0);

            int row = 0;
            while (true) {
                // Sheet contents are read on first access
                if (row >= sheet.getRows()) {
                    break;
                }

                // Every row, the first one included, becomes one CategoryDto.
                CategoryDto tempHolder = new CategoryDto();

                int j = 0;
                while (true) {
                    if (j >= sheet.getColumns()) {
                        break;
                    }
                    Cell cell = sheet.getCell(j, row);

                    // Column 0 is the heading and each later column overwrites description, so the
                    // last column wins. Example: a row with cells A, B, C gives heading A and
                    // description C.
                    if (j == 0) {
                        tempHolder.heading = cell.getContents();
                    } else {
                        tempHolder.description = cell.getContents();
                    }
                    j++;
                }
                // Rows are appended to the list that ProductRepository returned, not to a new
                // list.
                products.add(tempHolder);
                row++;
            }
            // Written only after all rows are read. On IOException, BiffException or OutOfMemoryError
            // nothing is stored, though products may already hold partial rows.
            Paper.book().write("AllProducts", products);
            // Runs only after the write and is skipped when an exception is thrown earlier in the
            // block.
            workbook.close();
        } catch (IOException | BiffException | OutOfMemoryError e) {
            // Failures are only printed, so onCreate still goes on to schedule the delayed
            // hand-off.
            e.printStackTrace();
        }
    }
}
