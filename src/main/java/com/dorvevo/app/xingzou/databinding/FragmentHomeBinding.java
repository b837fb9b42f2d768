/*
 * Holds typed references to the views of the fragment_home layout. Instances come from bind,
 * either on an existing view tree or through inflate, which inflates the layout first. bind
 * resolves forty child views by id, wraps three included item views in nested ItemHomeGoldBinding
 * objects, and passes everything to the constructor. The first view bind cannot find ends the
 * lookup with a NullPointerException naming that id. All fields are final and set once, so each
 * object stays tied to the tree it was bound to.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvevo.app.xingzou.R;

import util.StringDecoder;

/**
 * Implements ViewBinding only through getRoot; everything else is exposed as public final fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Seven ConstraintLayout children of the root, each resolved by its own id in bind.
     */
    @NonNull
    public final ConstraintLayout clFiveMoney;

    @NonNull
    public final ConstraintLayout clHbGuide;

    @NonNull
    public final ConstraintLayout clMoney;

    @NonNull
    public final ConstraintLayout clOneMoney;

    @NonNull
    public final ConstraintLayout clSignIn;

    @NonNull
    public final ConstraintLayout clWatchAd;

    @NonNull
    public final ConstraintLayout clWithdraw;

    /**
     * Three nested bindings of one type, each wrapping a different view found under its own id.
     * Their inner views are reached through these objects, not through fields here.
     */
    @NonNull
    public final ItemHomeGoldBinding itemLimitReward1;

    @NonNull
    public final ItemHomeGoldBinding itemLimitReward2;

    @NonNull
    public final ItemHomeGoldBinding itemLimitReward3;

    /**
     * Twelve ImageView references follow. Like every field they are fixed at bind time, and
     * changing them means binding again.
     */
    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivFiveMoney;

    @NonNull
    public final ImageView ivHb;

    @NonNull
    public final ImageView ivHbGuide;

    @NonNull
    public final ImageView ivHbGuideTips;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivOneMoney;

    @NonNull
    public final ImageView ivReceiveMoney;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ImageView ivWatchAdHb;

    @NonNull
    public final ImageView ivWithdraw;

    /**
     * A LottieAnimationView, fetched with the same generic lookup as plain views. If this id
     * pointed at another view class, the implicit cast in bind would throw ClassCastException.
     */
    @NonNull
    public final LottieAnimationView mainFinger;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A Space view draws nothing, but bind still requires it, so removing it from the layout makes
     * bind throw.
     */
    @NonNull
    public final Space spaceIvTopBgBottom;

    /**
     * Fifteen TextView references end the field list; their order matches both the constructor
     * parameters and the lookup order in bind.
     */
    @NonNull
    public final TextView tvFiveMoney;

    @NonNull
    public final TextView tvFiveMoneyBtn;

    @NonNull
    public final TextView tvFiveMoneyDesc;

    @NonNull
    public final TextView tvHbGuide;

    @NonNull
    public final TextView tvMainBtn;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOneMoneyBtn;

    @NonNull
    public final TextView tvOneMoneyTips;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvWalkCountTips;

    @NonNull
    public final TextView tvWalkNumber;

    @NonNull
    public final TextView tvWatchAdHbBtn;

    @NonNull
    public final TextView tvWatchAdHbTips;

    @NonNull
    public final TextView tvWithdraw;

    public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFiveMoney,
            @NonNull ConstraintLayout clHbGuide, @NonNull ConstraintLayout clMoney,
            @NonNull ConstraintLayout clOneMoney, @NonNull ConstraintLayout clSignIn,
            @NonNull ConstraintLayout clWatchAd, @NonNull ConstraintLayout clWithdraw,
            @NonNull ItemHomeGoldBinding itemLimitReward1, @NonNull ItemHomeGoldBinding itemLimitReward2,
            @NonNull ItemHomeGoldBinding itemLimitReward3, @NonNull ImageView ivAlipay,
            @NonNull ImageView ivFiveMoney, @NonNull ImageView ivHb, @NonNull ImageView ivHbGuide,
            @NonNull ImageView ivHbGuideTips, @NonNull ImageView ivMusic, @NonNull ImageView ivOneMoney,
            @NonNull ImageView ivReceiveMoney, @NonNull ImageView ivSign, @NonNull ImageView ivTopBg,
            @NonNull ImageView ivWatchAdHb, @NonNull ImageView ivWithdraw,
            @NonNull LottieAnimationView mainFinger, @NonNull ProgressBar progressBar,
            @NonNull Space spaceIvTopBgBottom, @NonNull TextView tvFiveMoney,
            @NonNull TextView tvFiveMoneyBtn, @NonNull TextView tvFiveMoneyDesc, @NonNull TextView tvHbGuide,
            @NonNull TextView tvMainBtn, @NonNull TextView tvMoney, @NonNull TextView tvOneMoneyBtn,
            @NonNull TextView tvOneMoneyTips, @NonNull TextView tvProgress, @NonNull TextView tvSign,
            @NonNull TextView tvWalkCountTips, @NonNull TextView tvWalkNumber,
            @NonNull TextView tvWatchAdHbBtn, @NonNull TextView tvWatchAdHbTips,
            @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.clFiveMoney = clFiveMoney;
        this.clHbGuide = clHbGuide;
        this.clMoney = clMoney;
        this.clOneMoney = clOneMoney;
        this.clSignIn = clSignIn;
        this.clWatchAd = clWatchAd;
        this.clWithdraw = clWithdraw;
        this.itemLimitReward1 = itemLimitReward1;
        this.itemLimitReward2 = itemLimitReward2;
        this.itemLimitReward3 = itemLimitReward3;
        this.ivAlipay = ivAlipay;
        this.ivFiveMoney = ivFiveMoney;
        this.ivHb = ivHb;
        this.ivHbGuide = ivHbGuide;
        this.ivHbGuideTips = ivHbGuideTips;
        this.ivMusic = ivMusic;
        this.ivOneMoney = ivOneMoney;
        this.ivReceiveMoney = ivReceiveMoney;
        this.ivSign = ivSign;
        this.ivTopBg = ivTopBg;
        this.ivWatchAdHb = ivWatchAdHb;
        this.ivWithdraw = ivWithdraw;
        this.mainFinger = mainFinger;
        this.progressBar = progressBar;
        this.spaceIvTopBgBottom = spaceIvTopBgBottom;
        this.tvFiveMoney = tvFiveMoney;
        this.tvFiveMoneyBtn = tvFiveMoneyBtn;
        this.tvFiveMoneyDesc = tvFiveMoneyDesc;
        this.tvHbGuide = tvHbGuide;
        this.tvMainBtn = tvMainBtn;
        this.tvMoney = tvMoney;
        this.tvOneMoneyBtn = tvOneMoneyBtn;
        this.tvOneMoneyTips = tvOneMoneyTips;
        this.tvProgress = tvProgress;
        this.tvSign = tvSign;
        this.tvWalkCountTips = tvWalkCountTips;
        this.tvWalkNumber = tvWalkNumber;
        this.tvWatchAdHbBtn = tvWatchAdHbBtn;
        this.tvWatchAdHbTips = tvWatchAdHbTips;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Returns the root captured at bind time, narrowed from the interface's View return type to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, addView
     * is called on null and throws.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, while
        // parent still supplies that root's layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // The view is attached by hand after inflation, so the binding built below is the same
            // whether or not it was added.
            parent.addView(root);
        }
        // Throws the NullPointerException from bind if the inflated layout lacks any required
        // view.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout holding all forty ids. The root type is
     * checked only by the cast in the final return, after every lookup has run.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        // id is assigned before each lookup so that after a break it still holds the id that
        // failed. For example, if both clMoney and tvWithdraw were absent, only clMoney would be
        // reported because it is checked earlier.
        missingId: {
            id = R.id.clFiveMoney;
            // The result type is inferred from the variable. A view with this id but another class
            // therefore raises ClassCastException here rather than taking the missing-id path.
            ConstraintLayout clFiveMoney = ViewBindings.findChildViewById(rootView, id);
            if (clFiveMoney == null) {
                break missingId;
            }

            id = R.id.clHbGuide;
            ConstraintLayout clHbGuide = ViewBindings.findChildViewById(rootView, id);
            if (clHbGuide == null) {
                break missingId;
            }

            id = R.id.clMoney;
            ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
            if (clMoney == null) {
                break missingId;
            }

            id = R.id.clOneMoney;
            ConstraintLayout clOneMoney = ViewBindings.findChildViewById(rootView, id);
            if (clOneMoney == null) {
                break missingId;
            }

            id = R.id.clSignIn;
            ConstraintLayout clSignIn = ViewBindings.findChildViewById(rootView, id);
            if (clSignIn == null) {
                break missingId;
            }

            id = R.id.clWatchAd;
            ConstraintLayout clWatchAd = ViewBindings.findChildViewById(rootView, id);
            if (clWatchAd == null) {
                break missingId;
            }

            id = R.id.clWithdraw;
            ConstraintLayout clWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (clWithdraw == null) {
                break missingId;
            }

            id = R.id.itemLimitReward1;
            // Included item layouts are fetched as plain View and handed to
            // ItemHomeGoldBinding.bind. That nested bind runs right away, so anything it throws
            // surfaces before the remaining lookups.
            View itemLimitReward1 = ViewBindings.findChildViewById(rootView, id);
            if (itemLimitReward1 == null) {
                break missingId;
            }
            ItemHomeGoldBinding binditemLimitReward1 = ItemHomeGoldBinding.bind(itemLimitReward1);

            id = R.id.itemLimitReward2;
            View itemLimitReward2 = ViewBindings.findChildViewById(rootView, id);
            if (itemLimitReward2 == null) {
                break missingId;
            }
            ItemHomeGoldBinding binditemLimitReward2 = ItemHomeGoldBinding.bind(itemLimitReward2);

            id = R.id.itemLimitReward3;
            View itemLimitReward3 = ViewBindings.findChildViewById(rootView, id);
            if (itemLimitReward3 == null) {
                break missingId;
            }
            ItemHomeGoldBinding binditemLimitReward3 = ItemHomeGoldBinding.bind(itemLimitReward3);

            id = R.id.ivAlipay;
            ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.ivFiveMoney;
            ImageView ivFiveMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivFiveMoney == null) {
                break missingId;
            }

            id = R.id.ivHb;
            ImageView ivHb = ViewBindings.findChildViewById(rootView, id);
            if (ivHb == null) {
                break missingId;
            }

            id = R.id.ivHbGuide;
            ImageView ivHbGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivHbGuide == null) {
                break missingId;
            }

            id = R.id.ivHbGuideTips;
            ImageView ivHbGuideTips = ViewBindings.findChildViewById(rootView, id);
            if (ivHbGuideTips == null) {
                break missingId;
            }

            id = R.id.ivMusic;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.ivOneMoney;
            ImageView ivOneMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivOneMoney == null) {
                break missingId;
            }

            id = R.id.ivReceiveMoney;
            ImageView ivReceiveMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiveMoney == null) {
                break missingId;
            }

            id = R.id.ivSign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.ivTopBg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.ivWatchAdHb;
            ImageView ivWatchAdHb = ViewBindings.findChildViewById(rootView, id);
            if (ivWatchAdHb == null) {
                break missingId;
            }

            id = R.id.ivWithdraw;
            ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (ivWithdraw == null) {
                break missingId;
            }

            id = R.id.mainFinger;
            LottieAnimationView mainFinger = ViewBindings.findChildViewById(rootView, id);
            if (mainFinger == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.spaceIvTopBgBottom;
            Space spaceIvTopBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceIvTopBgBottom == null) {
                break missingId;
            }

            id = R.id.tvFiveMoney;
            TextView tvFiveMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveMoney == null) {
                break missingId;
            }

            id = R.id.tvFiveMoneyBtn;
            TextView tvFiveMoneyBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveMoneyBtn == null) {
                break missingId;
            }

            id = R.id.tvFiveMoneyDesc;
            TextView tvFiveMoneyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveMoneyDesc == null) {
                break missingId;
            }

            id = R.id.tvHbGuide;
            TextView tvHbGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvHbGuide == null) {
                break missingId;
            }

            id = R.id.tvMainBtn;
            TextView tvMainBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvMainBtn == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOneMoneyBtn;
            TextView tvOneMoneyBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvOneMoneyBtn == null) {
                break missingId;
            }

            id = R.id.tvOneMoneyTips;
            TextView tvOneMoneyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOneMoneyTips == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvSign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tvWalkCountTips;
            TextView tvWalkCountTips = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkCountTips == null) {
                break missingId;
            }

            id = R.id.tvWalkNumber;
            TextView tvWalkNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkNumber == null) {
                break missingId;
            }

            id = R.id.tvWatchAdHbBtn;
            TextView tvWatchAdHbBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchAdHbBtn == null) {
                break missingId;
            }

            id = R.id.tvWatchAdHbTips;
            TextView tvWatchAdHbTips = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchAdHbTips == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Reached only after all forty lookups returned non-null. The cast of rootView is
            // where a root that is not a ConstraintLayout fails, with ClassCastException.
            return new FragmentHomeBinding((ConstraintLayout) rootView, clFiveMoney, clHbGuide, clMoney, clOneMoney,
                    clSignIn, clWatchAd, clWithdraw, binditemLimitReward1, binditemLimitReward2, binditemLimitReward3,
                    ivAlipay, ivFiveMoney, ivHb, ivHbGuide, ivHbGuideTips, ivMusic, ivOneMoney, ivReceiveMoney, ivSign,
                    ivTopBg, ivWatchAdHb, ivWithdraw, mainFinger, progressBar, spaceIvTopBgBottom, tvFiveMoney,
                    tvFiveMoneyBtn, tvFiveMoneyDesc, tvHbGuide, tvMainBtn, tvMoney, tvOneMoneyBtn, tvOneMoneyTips,
                    tvProgress, tvSign, tvWalkCountTips, tvWalkNumber, tvWatchAdHbBtn, tvWatchAdHbTips,
                    tvWithdraw);
        }
        // Turns the failing id into its full resource name, in the form package:id/entry; a
        // missing clHbGuide, for example, ends in id/clHbGuide. getResourceName throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix joined with that name. NullPointerException is the
        // signal type even though nothing null was dereferenced, so callers handling a missing
        // view catch that exception.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
