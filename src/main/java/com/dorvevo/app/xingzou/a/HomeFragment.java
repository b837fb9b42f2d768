/*
 * Drives the step-counting home screen: today's steps, progress toward the target, distance and
 * calories, plus a Monday-to-Sunday week summary. onResume checks the permission first; when it is
 * held, the sensor starts and a main-thread handler calls refreshAll once a second until onPause
 * removes message 1. Each refresh writes today's sensor count and the current target into the
 * StepManager record keyed by formatDate, redraws the week from the same records, then saves. The
 * target dialog and the permission banner feed back into this cycle.
 */
package com.dorvevo.app.xingzou.a;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.databinding.FragmentAHomeBinding;
import com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding;

import permissioncallback.PermissionResultCallback;

import permission.PermissionUtils;

import common.ClickCallback;

import converter.StepConverter;

import util.StringDecoder;

import dialogs.ConfirmCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import permissionrequest.PermissionRequest;

import prefs.PrefsUtils;

import sensor.StepCounter;

import step.StepManager;
import step.StepRecord;
import step.TargetDialog;

import util.AppLog;

public class HomeFragment extends BaseFragment {

    /**
     * Preference key for the flag that separates the first permission request from later clicks.
     */
    public static final String KEY_FIRST_REQUEST = StringDecoder.decode("", "");

    public Date currentDate;

    //每秒定时刷新
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 posts itself again one second later, so a single send keeps the loop
            // running until removeMessages(1).
            if (msg.what == 1){
                //刷新页面数据
                refreshAll();
                sendEmptyMessageDelayed(1,1000L);
            }
        }
    };

    /**
     * Index 0..6 follows the Monday-first order of getWeekDates, as refreshWeek passes the same
     * index; any other value gives an empty string.
     */
    public static String getWeekName(int num) {
        switch (num) {
            case 0 : return StringDecoder.decode("", "");
            case 1 : return StringDecoder.decode("", "");
            case 2 : return StringDecoder.decode("", "");
            case 3 : return StringDecoder.decode("", "");
            case 4 : return StringDecoder.decode("", "");
            case 5 : return StringDecoder.decode("", "");
            case 6 : return StringDecoder.decode("", "");
            default : return "";
        }
    }

    public FragmentAHomeBinding binding;

    //首次申请权限，之后跳转到设置页
    public final void requestPermission() {
        // The flag is set false before asking, so every later click opens the app settings page
        // instead. Below Q the first click only clears the flag.
        if (PrefsUtils.getBoolean(KEY_FIRST_REQUEST, true)) {
            PrefsUtils.put(KEY_FIRST_REQUEST, Boolean.FALSE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionRequest.with(this).permissions(StringDecoder.decode("", ""))
                        .request(new PermissionResultCallback() {
                    @Override
                    public void onResult(boolean allGranted, List grantedList, List deniedList) {
                        // Only the all-granted case refreshes; a denial leaves the banner visible.
                        if (allGranted) {
                            updatePermissionState();
                        }
                    }
                });
            }
        } else {
            openAppSettings();
        }
    }

    /**
     * Maps 0..6 to the seven week-item bindings; out-of-range returns null, which refreshWeekItem
     * ignores.
     */
    public final FragmentAHomeWeekItemBinding getWeekItem(int x) {
        switch (x) {
            case 0:return binding.weekItem1;
            case 1:return binding.weekItem2;
            case 2:return binding.weekItem3;
            case 3:return binding.weekItem4;
            case 4:return binding.weekItem5;
            case 5:return binding.weekItem6;
            case 6:return binding.weekItem7;
            default:return null;
        }
    }

    /**
     * Monday is set as first day before moving to Monday, so a Sunday counts as the end of the
     * week that began six days earlier; adding six days then reaches that Sunday.
     */
    public final String getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("", ""));
        String monday = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        String sunday = format.format(calendar.getTime());
        return monday + StringDecoder.decode("", "") + sunday;
    }

    /**
     * Seven dates from Monday to Sunday, each keeping the current time of day; built the same way
     * as getWeekRange so labels and records line up.
     */
    public final List<Date> getWeekDates() {
        List<Date> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        list.add(calendar.getTime());
        for (int i = 1; i <= 6; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            list.add(calendar.getTime());
        }
        return list;
    }

    /**
     * This string is the StepManager record key, so refreshData and refreshWeek must both format
     * through here for today's record to match its week slot.
     */
    public final String formatDate(Date value) {
        return new SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA).format(value);
    }

    /**
     * Needs the fragment attached, because the package name comes from the activity field set in
     * onAttach.
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("", ""));
        intent.setData(Uri.parse(StringDecoder.decode("", "") + activity.getPackageName()));
        getContext().startActivity(intent);
    }

    /**
     * The dialog starts from the current target. On confirm the edited value is stored and the
     * screen refreshed at once instead of waiting for the next tick.
     */
    public final void showTargetDialog() {
        TargetDialog dialog = new TargetDialog(getContext());
        dialog.target = StepManager.getInstance().getTarget();
        dialog.setCallback(new ConfirmCallback() {
            @Override
            public void onResult(boolean flag) {
                if (flag) {
                    StepManager.getInstance().setTarget(dialog.target);
                    refreshAll();
                }
            }
        });
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_a_home, null, false);
        setupView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission check runs first, so the sensor is started and the loop scheduled before
        // the immediate refresh.
        updatePermissionState();
        refreshAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the one-second loop while hidden; onResume restarts it through
        // updatePermissionState.
        handler.removeMessages(1);
    }

    public final void updatePermissionState() {
        // This result is only logged; the visibility decision uses PermissionUtils below.
        int permission = ContextCompat.checkSelfPermission(getContext(), StringDecoder.decode("", ""));
        AppLog.log(StringDecoder.decode("", "") + permission);
        // Below Q no check is made and counting starts straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils.isGranted(getContext(), StringDecoder.decode("", ""))) {
            binding.permission.setVisibility(View.VISIBLE);
        }else{
            binding.permission.setVisibility(View.INVISIBLE);
            //初始化传感器
            StepCounter.getInstance().start(getContext());
            // Removing before sending keeps a single loop when this runs again from onResume or
            // the permission callback.
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        }

        // The listener is set on every call, whichever branch ran, so the banner stays clickable
        // whenever it is visible.
        binding.permission.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                requestPermission();
            }
        });
    }

    public final void refreshTarget() {
        binding.targetRunCount.setText(StringDecoder.decode("", "") + StepManager.getInstance().getTarget());
    }

    //刷新日期
    public final void refreshDate() {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA);
        binding.todayDate.setText(format.format(currentDate));
    }

    //刷新周布局
    public final void refreshWeekItem(String date, StepRecord entity, FragmentAHomeWeekItemBinding binding) {
        // A null binding comes from an out-of-range index in getWeekItem.
        if (binding == null || entity == null) {
            return;
        }

        binding.itemDate.setText(date);
        int percent = entity.getPercent();
        binding.itemRate.setText(percent + StringDecoder.decode("", ""));
        binding.progressBar.setProgress(percent);
    }

    public final void refreshAll() {
        // Captured once per refresh, so the date label and today's record key use the same moment.
        currentDate = Calendar.getInstance().getTime();
        refreshDate();
        refreshData();
    }


    public final void refreshData() {
        int todayStep = StepCounter.getInstance().getTodaySteps();
        AppLog.log(StringDecoder.decode("", "") + todayStep);
        binding.runCount.setText(String.valueOf(todayStep));

        // The fetched record is updated in place with the live count and current target; save at
        // the end persists it.
        StepRecord entity = StepManager.getInstance().getRecord(formatDate(currentDate));
        entity.setSteps(todayStep);
        entity.setTarget(StepManager.getInstance().getTarget());

        int percent = entity.getPercent();
        AppLog.log(StringDecoder.decode("", "") + percent);
        binding.progress.setProgress(percent);

        binding.distanceLayoutValue.setText(StepConverter.toDistance(todayStep));

        binding.kcalLayoutValue.setText(StepConverter.toCalories(todayStep));

        refreshTarget();

        refreshWeek();

        // Saved last, after refreshWeek has read the same records.
        StepManager.getInstance().save();
    }

    public final void refreshWeek() {
        binding.weekLayoutDate.setText(getWeekRange());
        List<Date> list = getWeekDates();
        int weekSteps = 0;
        // Week total is the sum of the seven day records' steps, shown in the title next to the
        // range.
        for (int i = 0; i < list.size(); i++) {
            Date date = list.get(i);
            String weekName = StringDecoder.decode("", "") + getWeekName(i);
            String day = formatDate(date);
            StepRecord entity = StepManager.getInstance().getRecord(day);
            AppLog.log(StringDecoder.decode("", "") + weekName + StringDecoder.decode("", "") +
                    i + StringDecoder.decode("", "") + day);
            refreshWeekItem(weekName, entity, getWeekItem(i));
            weekSteps += entity.getSteps();
        }
        binding.weekLayoutTitleNumber.setText(String.valueOf(weekSteps));
    }

    public final void setupView() {
        binding.targetSetting.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                showTargetDialog();
            }
        });
    }
}
