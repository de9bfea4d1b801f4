/*
 * Builds a home screen of eighteen picture categories. Each category is a five-column grid that
 * starts from its AssetUtils *_them_15 arrays and has a "more" row that unfolds and refolds it,
 * and a row of filter buttons shows either every category or just one. onCreateView fills each
 * grid through fillActivity or fillActivityWithoutFrame, wires each more row to a linMoreClick
 * variant and sends every filter button to populateData. populateData passes the activity to
 * AdsGoogle's interstitial counter and moves the highlight using selectedButtonId. populateDataUTL
 * then either restores all sections to their folded state or hides all but one section and loads
 * its unfolded arrays. Item callbacks from the adapters go to SetBackgrounds, which opens
 * EditorActivity; binding is only valid between onCreateView and onDestroyView.
 */
package com.demo.highlightmaker.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.AdsGoogle;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.activity.EditorActivity;
import com.demo.highlightmaker.adapter.PhotoAdapter;
import com.demo.highlightmaker.databinding.FragmentMainBinding;
import com.demo.highlightmaker.utils.AssetUtils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Each category uses the same set of bound views: a lin section container, a RecyclerView, a
 * linMore row and a txtMore label. It also uses three tiers of AssetUtils arrays: *_them_15 for
 * the folded grid, *_them for the unfolded grid, and the plain arrays, which are always passed as
 * the trailing set. A new category has to be added in onCreateView, in its more and filter
 * handlers, in both branches of populateDataUTL and in disableAll.
 */
public class MainFragment extends Fragment{
    /**
     * Set in onCreateView and cleared in onDestroyView; every click handler reads views through
     * it, so handlers must only run while the fragment's view exists.
     */
    private FragmentMainBinding binding;
    /**
     * View id of the filter button that currently carries the highlight colors. setButtonColor
     * resolves it with findViewById, so it must always be the id of a Button inside this
     * fragment's layout.
     */
    private int selectedButtonId;
    /**
     * Holds only the most recently created adapter, not one per grid. After onCreateView it is the
     * goldfloral grid's adapter, and the single-category branches of populateDataUTL reload that
     * same instance and attach it to the chosen grid.
     */
    PhotoAdapter mAdapter;
    private long interstitialTimerMilliseconds;
    /**
     * Every grid gets a layout manager and an adapter here, before any more-row click can arrive,
     * because linMoreClick requires recyclerView.getAdapter() to be non-null. The binding is
     * inflated with attachToParent false because the fragment host attaches the returned root
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMainBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The All button starts as the selected one. No color is applied here; the first
        // populateData call paints this id gray before highlighting the tapped button.
        selectedButtonId = binding.btnAllId.getId();


        // Categories with frames use fillActivity, which passes background, frame and sticker
        // arrays in both the folded and the full tier. It also writes the title and more labels
        // from the full sticker array's length.
        fillActivity(binding.basicRecyclerViewId, AssetUtils.basic_backgrounds_them_15,AssetUtils.basic_frames_them_15,AssetUtils.basic_Stickers_them_15,AssetUtils.basic_backgrounds,AssetUtils.basic_frames,AssetUtils.basic_Stickers,binding.txtTitleBasicId,binding.txtMoreBasicId,getString(R.string.basic));
        fillActivity(binding.doodleRecyclerViewId, AssetUtils.doodle_backgrounds_them_15,AssetUtils.doodle_frames_them_15,AssetUtils.doodle_Stickers_them_15,AssetUtils.doodle_backgrounds,AssetUtils.doodle_frames,AssetUtils.doodle_Stickers,binding.txtTitleDoodleId,binding.txtMoreDoodleId,getString(R.string.doodle));
        // Neon, logo, chalk, alphabet 2 and emoji have no frame arrays, so the four-array variant
        // is used with backgrounds and stickers only.
        fillActivityWithoutFrame(binding.neonRecyclerViewId,AssetUtils.neon_backgrounds_them_15,AssetUtils.neon_Stickers_them_15,AssetUtils.neon_backgrounds,AssetUtils.neon_Stickers,binding.txtTitleNeonId,binding.txtMoreNeonId,getString(R.string.neon));
        fillActivity(binding.alphabet1RecyclerViewId, AssetUtils.alphabet_part1_backgrounds_them_15,AssetUtils.alphabet_part1_frames_them_15,AssetUtils.alphabet_part1_Stickers_them_15,AssetUtils.alphabet_part1_backgrounds,AssetUtils.alphabet_part1_frames,AssetUtils.alphabet_part1_Stickers,binding.txtTitleAlphabet1Id,binding.txtMoreAlphabet1Id,getString(R.string.alphabet_1));
        fillActivity(binding.watercolorRecyclerViewId, AssetUtils.watercolor_backgrounds_them_15,AssetUtils.watercolor_frames_them_15,AssetUtils.watercolor_Stickers_them_15,AssetUtils.watercolor_backgrounds,AssetUtils.watercolor_frames,AssetUtils.watercolor_Stickers,binding.txtTitleWatercolorId,binding.txtMoreWatercolorId,getString(R.string.watercolor));
        fillActivityWithoutFrame(binding.logoRecyclerViewId,AssetUtils.logo_backgrounds_them_15,AssetUtils.logo_Stickers_them_15,AssetUtils.logo_backgrounds,AssetUtils.logo_Stickers,binding.txtTitleLogoId,binding.txtMoreLogoId,getString(R.string.logo));
        fillActivity(binding.birthdayRecyclerViewId, AssetUtils.birthday_backgrounds_them_15,AssetUtils.birthday_frames_them_15,AssetUtils.birthday_Stickers_them_15,AssetUtils.birthday_backgrounds,AssetUtils.birthday_frames,AssetUtils.birthday_Stickers,binding.txtTitleBirthdayId,binding.txtMoreBirthdayId,getString(R.string.birthday));
        fillActivity(binding.loveRecyclerViewId, AssetUtils.love_backgrounds_them_15,AssetUtils.love_frames_them_15,AssetUtils.love_Stickers_them_15,AssetUtils.love_backgrounds,AssetUtils.love_frames,AssetUtils.love_Stickers,binding.txtTitleLoveId,binding.txtMoreLoveId,getString(R.string.love));
        fillActivity(binding.flowerRecyclerViewId, AssetUtils.flower_backgrounds_them_15,AssetUtils.flower_frames_them_15,AssetUtils.flower_Stickers_them_15,AssetUtils.flower_backgrounds,AssetUtils.flower_frames,AssetUtils.flower_Stickers,binding.txtTitleFlowerId,binding.txtMoreFlowerId,getString(R.string.flower));
        fillActivityWithoutFrame(binding.chalkRecyclerViewId,AssetUtils.chalk_backgrounds_them_15,AssetUtils.chalk_Stickers_them_15,AssetUtils.chalk_backgrounds,AssetUtils.chalk_Stickers,binding.txtTitleChalkId,binding.txtMoreChalkId,getString(R.string.chalk));
        fillActivityWithoutFrame(binding.alphabet2RecyclerViewId, AssetUtils.alphabet_part2_backgrounds_them_15,AssetUtils.alphabet_part2_Stickers_them_15,AssetUtils.alphabet_part2_backgrounds,AssetUtils.alphabet_part2_Stickers,binding.txtTitleAlphabet2Id,binding.txtMoreAlphabet2Id,getString(R.string.alphabet_2));
        fillActivity(binding.fashionRecyclerViewId, AssetUtils.fashion_backgrounds_them_15,AssetUtils.fashion_frames_them_15,AssetUtils.fashion_Stickers_them_15,AssetUtils.fashion_backgrounds,AssetUtils.fashion_frames,AssetUtils.fashion_Stickers,binding.txtTitleFashionId,binding.txtMoreFashionId,getString(R.string.fashion));
        fillActivityWithoutFrame(binding.emojiRecyclerViewId,AssetUtils.emoji_backgrounds_them_15,AssetUtils.emoji_Stickers_them_15,AssetUtils.emoji_backgrounds,AssetUtils.emoji_Stickers,binding.txtTitleEmojiId,binding.txtMoreEmojiId,getString(R.string.emoji));
        // Wreath passes its frame arrays in the sticker parameters, so its title count and more
        // count come from wreath_frames.length.
        fillActivityWithoutFrame(binding.wreathRecyclerViewId,AssetUtils.wreath_backgrounds_them_15,AssetUtils.wreath_frames_them_15,AssetUtils.wreath_backgrounds,AssetUtils.wreath_frames,binding.txtTitleWreathId,binding.txtMoreWreathId,getString(R.string.wreath));
        fillActivity(binding.filledRecyclerViewId, AssetUtils.filled_backgrounds_them_15,AssetUtils.filled_frames_them_15,AssetUtils.filled_Stickers_them_15,AssetUtils.filled_backgrounds,AssetUtils.filled_frames,AssetUtils.filled_Stickers,binding.txtTitleFilledId,binding.txtMoreFilledId,getString(R.string.filled));
        fillActivity(binding.linecolorRecyclerViewId, AssetUtils.linecolor_backgrounds_them_15,AssetUtils.linecolor_frames_them_15,AssetUtils.linecolor_Stickers_them_15,AssetUtils.linecolor_backgrounds,AssetUtils.linecolor_frames,AssetUtils.linecolor_Stickers,binding.txtTitleLinecolorId,binding.txtMoreLinecolorId,getString(R.string.linecolor));
        fillActivity(binding.foodRecyclerViewId, AssetUtils.food_backgrounds_them_15,AssetUtils.food_frames_them_15,AssetUtils.food_Stickers_them_15,AssetUtils.food_backgrounds,AssetUtils.food_frames,AssetUtils.food_Stickers,binding.txtTitleFoodId,binding.txtMoreFoodId,getString(R.string.food));
        // Goldfloral is handled like wreath: its frame arrays fill the sticker parameters of the
        // without-frame variant.
        fillActivityWithoutFrame(binding.goldfloralRecyclerViewId,AssetUtils.goldfloral_backgrounds_them_15,AssetUtils.goldfloral_frames_them_15,AssetUtils.goldfloral_backgrounds,AssetUtils.goldfloral_frames,binding.txtTitleGoldfloralId,binding.txtMoreGoldfloralId,getString(R.string.goldfloral));

        // The View argument each more handler receives is not used; each handler works only from
        // binding fields and AssetUtils arrays of its own category.
        binding.linMoreBasicId.setOnClickListener(this::onMoreBasicClick);
        binding.linMoreDoodleId.setOnClickListener(this::onMoreDoodleClick);
        binding.linMoreNeonId.setOnClickListener(this::onMoreNeonClick);
        binding.linMoreAlphabet1Id.setOnClickListener(this::onMoreAlphabet1Click);
        binding.linMoreWatercolorId.setOnClickListener(this::onMoreWatercolorClick);
        binding.linMoreLogoId.setOnClickListener(this::onMoreLogoClick);
        binding.linMoreBirthdayId.setOnClickListener(this::onMoreBirthdayClick);
        binding.linMoreLoveId.setOnClickListener(this::onMoreLoveClick);
        binding.linMoreFlowerId.setOnClickListener(this::onMoreFlowerClick);
        binding.linMoreChalkId.setOnClickListener(this::onMoreChalkClick);
        binding.linMoreAlphabet2Id.setOnClickListener(this::onMoreAlphabet2Click);
        binding.linMoreFashionId.setOnClickListener(this::onMoreFashionClick);
        binding.linMoreEmojiId.setOnClickListener(this::onMoreEmojiClick);
        binding.linMoreWreathId.setOnClickListener(this::onMoreWreathClick);
        binding.linMoreFilledId.setOnClickListener(this::onMoreFilledClick);
        binding.linMoreLinecolorId.setOnClickListener(this::onMoreLinecolorClick);
        binding.linMoreFoodId.setOnClickListener(this::onMoreFoodClick);
        binding.linMoreGoldfloralId.setOnClickListener(this::onMoreGoldfloralClick);


        // All nineteen filter buttons funnel into populateData with their own button, so
        // highlighting and content switching are kept in one place.
        binding.btnAllId.setOnClickListener(this::onAllButtonClick);
        binding.btnBasicId.setOnClickListener(this::onBasicButtonClick);
        binding.btnDoodleId.setOnClickListener(this::onDoodleButtonClick);
        binding.btnNeonId.setOnClickListener(this::onNeonButtonClick);
        binding.btnAlphabet1Id.setOnClickListener(this::onAlphabet1ButtonClick);
        binding.btnWatercolorId.setOnClickListener(this::onWatercolorButtonClick);
        binding.btnLogoId.setOnClickListener(this::onLogoButtonClick);
        binding.btnBirthdayId.setOnClickListener(this::onBirthdayButtonClick);
        binding.btnLoveId.setOnClickListener(this::onLoveButtonClick);
        binding.btnFlowerId.setOnClickListener(this::onFlowerButtonClick);
        binding.btnChalkId.setOnClickListener(this::onChalkButtonClick);
        binding.btnAlphabet2Id.setOnClickListener(this::onAlphabet2ButtonClick);
        binding.btnFashionId.setOnClickListener(this::onFashionButtonClick);
        binding.btnEmojiId.setOnClickListener(this::onEmojiButtonClick);
        binding.btnWreathId.setOnClickListener(this::onWreathButtonClick);
        binding.btnFilledId.setOnClickListener(this::onFilledButtonClick);
        binding.btnLinecolorId.setOnClickListener(this::onLinecolorButtonClick);
        binding.btnFoodId.setOnClickListener(this::onFoodButtonClick);
        binding.btnGoldfloralId.setOnClickListener(this::onGoldfloralButtonClick);
        // The returned root comes from the same binding whose fields the listeners above read
        // later.
        return view;
    }
    /**
     * Hands the basic grid, its more label and all three array tiers to linMoreClick. An adapter
     * holding exactly 15 items is unfolded to the *_them arrays; any other count is folded back to
     * *_them_15.
     */
    public void onMoreBasicClick(View view) {

        linMoreClick(binding.basicRecyclerViewId, binding.txtMoreBasicId,AssetUtils.basic_backgrounds_them_15,AssetUtils.basic_frames_them_15,AssetUtils.basic_Stickers_them_15,AssetUtils.basic_backgrounds_them,AssetUtils.basic_frames_them,AssetUtils.basic_Stickers_them,AssetUtils.basic_backgrounds,AssetUtils.basic_frames,AssetUtils.basic_Stickers);
    }

    /**
     * Same toggle for the doodle section, a category with frames.
     */
    public void onMoreDoodleClick(View view) {
        linMoreClick(binding.doodleRecyclerViewId, binding.txtMoreDoodleId,AssetUtils.doodle_backgrounds_them_15,AssetUtils.doodle_frames_them_15,AssetUtils.doodle_Stickers_them_15,AssetUtils.doodle_backgrounds_them,AssetUtils.doodle_frames_them,AssetUtils.doodle_Stickers_them,AssetUtils.doodle_backgrounds,AssetUtils.doodle_frames,AssetUtils.doodle_Stickers);
    }

    /**
     * Neon has no frames, so the eight-array toggle is used with backgrounds and stickers only.
     */
    public void onMoreNeonClick(View view) {
        linMoreClickWithoutFrame(binding.neonRecyclerViewId,binding.txtMoreNeonId,AssetUtils.neon_backgrounds_them_15,AssetUtils.neon_Stickers_them_15,AssetUtils.neon_backgrounds_them,AssetUtils.neon_Stickers_them,AssetUtils.neon_backgrounds,AssetUtils.neon_Stickers);
    }

    /**
     * Same toggle for alphabet part 1, which has frames.
     */
    public void onMoreAlphabet1Click(View view) {
        linMoreClick(binding.alphabet1RecyclerViewId, binding.txtMoreAlphabet1Id,AssetUtils.alphabet_part1_backgrounds_them_15,AssetUtils.alphabet_part1_frames_them_15,AssetUtils.alphabet_part1_Stickers_them_15,AssetUtils.alphabet_part1_backgrounds_them,AssetUtils.alphabet_part1_frames_them,AssetUtils.alphabet_part1_Stickers_them,AssetUtils.alphabet_part1_backgrounds,AssetUtils.alphabet_part1_frames,AssetUtils.alphabet_part1_Stickers);
    }

    public void onMoreWatercolorClick(View view) {
        linMoreClick(binding.watercolorRecyclerViewId, binding.txtMoreWatercolorId,AssetUtils.watercolor_backgrounds_them_15,AssetUtils.watercolor_frames_them_15,AssetUtils.watercolor_Stickers_them_15,AssetUtils.watercolor_backgrounds_them,AssetUtils.watercolor_frames_them,AssetUtils.watercolor_Stickers_them,AssetUtils.watercolor_backgrounds,AssetUtils.watercolor_frames,AssetUtils.watercolor_Stickers);
    }

    /**
     * Logo has no frames and uses the eight-array toggle.
     */
    public void onMoreLogoClick(View view) {
        linMoreClickWithoutFrame(binding.logoRecyclerViewId, binding.txtMoreLogoId,AssetUtils.logo_backgrounds_them_15,AssetUtils.logo_Stickers_them_15,AssetUtils.logo_backgrounds_them,AssetUtils.logo_Stickers_them,AssetUtils.logo_backgrounds,AssetUtils.logo_Stickers);
    }

    public void onMoreBirthdayClick(View view) {
        linMoreClick(binding.birthdayRecyclerViewId, binding.txtMoreBirthdayId,AssetUtils.birthday_backgrounds_them_15,AssetUtils.birthday_frames_them_15,AssetUtils.birthday_Stickers_them_15,AssetUtils.birthday_backgrounds_them,AssetUtils.birthday_frames_them,AssetUtils.birthday_Stickers_them,AssetUtils.birthday_backgrounds,AssetUtils.birthday_frames,AssetUtils.birthday_Stickers);
    }

    public void onMoreLoveClick(View view) {
        linMoreClick(binding.loveRecyclerViewId, binding.txtMoreLoveId,AssetUtils.love_backgrounds_them_15,AssetUtils.love_frames_them_15,AssetUtils.love_Stickers_them_15,AssetUtils.love_backgrounds_them,AssetUtils.love_frames_them,AssetUtils.love_Stickers_them,AssetUtils.love_backgrounds,AssetUtils.love_frames,AssetUtils.love_Stickers);
    }

    public void onMoreFlowerClick(View view) {
        linMoreClick(binding.flowerRecyclerViewId, binding.txtMoreFlowerId,AssetUtils.flower_backgrounds_them_15,AssetUtils.flower_frames_them_15,AssetUtils.flower_Stickers_them_15,AssetUtils.flower_backgrounds_them,AssetUtils.flower_frames_them,AssetUtils.flower_Stickers_them,AssetUtils.flower_backgrounds,AssetUtils.flower_frames,AssetUtils.flower_Stickers);
    }

    /**
     * Chalk has no frames and uses the eight-array toggle.
     */
    public void onMoreChalkClick(View view) {
        linMoreClickWithoutFrame(binding.chalkRecyclerViewId, binding.txtMoreChalkId,AssetUtils.chalk_backgrounds_them_15,AssetUtils.chalk_Stickers_them_15,AssetUtils.chalk_backgrounds_them,AssetUtils.chalk_Stickers_them,AssetUtils.chalk_backgrounds,AssetUtils.chalk_Stickers);
    }

    /**
     * Alphabet part 2 has no frames and uses the eight-array toggle.
     */
    public void onMoreAlphabet2Click(View view) {
        linMoreClickWithoutFrame(binding.alphabet2RecyclerViewId, binding.txtMoreAlphabet2Id,AssetUtils.alphabet_part2_backgrounds_them_15,AssetUtils.alphabet_part2_Stickers_them_15,AssetUtils.alphabet_part2_backgrounds_them,AssetUtils.alphabet_part2_Stickers_them,AssetUtils.alphabet_part2_backgrounds,AssetUtils.alphabet_part2_Stickers);
    }

    public void onMoreFashionClick(View view) {
        linMoreClick(binding.fashionRecyclerViewId, binding.txtMoreFashionId,AssetUtils.fashion_backgrounds_them_15,AssetUtils.fashion_frames_them_15,AssetUtils.fashion_Stickers_them_15,AssetUtils.fashion_backgrounds_them,AssetUtils.fashion_frames_them,AssetUtils.fashion_Stickers_them,AssetUtils.fashion_backgrounds,AssetUtils.fashion_frames,AssetUtils.fashion_Stickers);
    }

    /**
     * Emoji has no frames and uses the eight-array toggle.
     */
    public void onMoreEmojiClick(View view) {
        linMoreClickWithoutFrame(binding.emojiRecyclerViewId,binding.txtMoreEmojiId,AssetUtils.emoji_backgrounds_them_15,AssetUtils.emoji_Stickers_them_15,AssetUtils.emoji_backgrounds_them,AssetUtils.emoji_Stickers_them,AssetUtils.emoji_backgrounds,AssetUtils.emoji_Stickers);
    }

    /**
     * Wreath frame arrays take the sticker positions, so the folded more count is derived from
     * wreath_frames.length.
     */
    public void onMoreWreathClick(View view) {
        linMoreClickWithoutFrame(binding.wreathRecyclerViewId, binding.txtMoreWreathId,AssetUtils.wreath_backgrounds_them_15,AssetUtils.wreath_frames_them_15,AssetUtils.wreath_backgrounds_them,AssetUtils.wreath_frames_them,AssetUtils.wreath_backgrounds,AssetUtils.wreath_frames);
    }

    public void onMoreFilledClick(View view) {
        linMoreClick(binding.filledRecyclerViewId, binding.txtMoreFilledId,AssetUtils.filled_backgrounds_them_15,AssetUtils.filled_frames_them_15,AssetUtils.filled_Stickers_them_15,AssetUtils.filled_backgrounds_them,AssetUtils.filled_frames_them,AssetUtils.filled_Stickers_them,AssetUtils.filled_backgrounds,AssetUtils.filled_frames,AssetUtils.filled_Stickers);
    }

    public void onMoreLinecolorClick(View view) {
        linMoreClick(binding.linecolorRecyclerViewId, binding.txtMoreLinecolorId,AssetUtils.linecolor_backgrounds_them_15,AssetUtils.linecolor_frames_them_15,AssetUtils.linecolor_Stickers_them_15,AssetUtils.linecolor_backgrounds_them,AssetUtils.linecolor_frames_them,AssetUtils.linecolor_Stickers_them,AssetUtils.linecolor_backgrounds,AssetUtils.linecolor_frames,AssetUtils.linecolor_Stickers);
    }

    public void onMoreFoodClick(View view) {
        linMoreClick(binding.foodRecyclerViewId,binding.txtMoreFoodId,AssetUtils.food_backgrounds_them_15,AssetUtils.food_frames_them_15,AssetUtils.food_Stickers_them_15,AssetUtils.food_backgrounds_them,AssetUtils.food_frames_them,AssetUtils.food_Stickers_them,AssetUtils.food_backgrounds,AssetUtils.food_frames,AssetUtils.food_Stickers);
    }

    /**
     * Goldfloral frame arrays take the sticker positions, as in wreath.
     */
    public void onMoreGoldfloralClick(View view) {
        linMoreClickWithoutFrame(binding.goldfloralRecyclerViewId,binding.txtMoreGoldfloralId,AssetUtils.goldfloral_backgrounds_them_15,AssetUtils.goldfloral_frames_them_15,AssetUtils.goldfloral_backgrounds_them,AssetUtils.goldfloral_frames_them,AssetUtils.goldfloral_backgrounds,AssetUtils.goldfloral_frames);
    }
    /**
     * Each filter handler passes its own binding button instead of the clicked View.
     * populateDataUTL later matches that button's id against the binding buttons to pick a branch.
     */
    public void onAllButtonClick(View view) {
        populateData(binding.btnAllId);
    }

    public void onBasicButtonClick(View view) {
        populateData(binding.btnBasicId);
    }

    public void onDoodleButtonClick(View view) {
        populateData(binding.btnDoodleId);
    }

    public void onNeonButtonClick(View view) {
        populateData(binding.btnNeonId);
    }

    public void onAlphabet1ButtonClick(View view) {
        populateData(binding.btnAlphabet1Id);
    }

    public void onWatercolorButtonClick(View view) {
        populateData(binding.btnWatercolorId);
    }

    public void onLogoButtonClick(View view) {
        populateData(binding.btnLogoId);
    }

    public void onBirthdayButtonClick(View view) {
        populateData(binding.btnBirthdayId);
    }

    public void onLoveButtonClick(View view) {
        populateData(binding.btnLoveId);
    }

    public void onFlowerButtonClick(View view) {
        populateData(binding.btnFlowerId);
    }

    public void onChalkButtonClick(View view) {
        populateData(binding.btnChalkId);
    }

    public void onAlphabet2ButtonClick(View view) {
        populateData(binding.btnAlphabet2Id);
    }

    public void onFashionButtonClick(View view) {
        populateData(binding.btnFashionId);
    }

    public void onEmojiButtonClick(View view) {
        populateData(binding.btnEmojiId);
    }

    public void onWreathButtonClick(View view) {
        populateData(binding.btnWreathId);
    }

    public void onFilledButtonClick(View view) {
        populateData(binding.btnFilledId);
    }

    public void onLinecolorButtonClick(View view) {
        populateData(binding.btnLinecolorId);
    }

    public void onFoodButtonClick(View view) {
        populateData(binding.btnFoodId);
    }

    public void onGoldfloralButtonClick(View view) {
        populateData(binding.btnGoldfloralId);
    }

    /**
     * Runs the ad counter first, then moves the highlight, then swaps the visible content. Tapping
     * the button that is already selected repeats all three steps.
     */
    public void populateData(View view) {
        try {

            // Any exception from building AdsGoogle or from the counter is caught and logged under
            // the tag MYTAG. The highlight and content update below therefore still run when the
            // ad step fails.
            new AdsGoogle(getActivity());
            AdsGoogle.Interstitial_Show_Counter(getActivity());
        }catch (Exception e)
        {
            e.printStackTrace();
            Log.e("MYTAG", "ErrorNo: populateData:"+e);
        }

        // The old button is repainted gray using the stored id before selectedButtonId is
        // overwritten. If the order were swapped, the previous button would keep its highlight.
        int buttonId = view.getId();

        // Reset color for the previously selected button
        setButtonColor(selectedButtonId, R.color.bgColor_gray, R.color.color_gray);

        // Change color for the currently selected button
        selectedButtonId = buttonId;
        // The newly selected button gets the selected_color tint with white text. The previous one
        // keeps bgColor_gray with color_gray text.
        setButtonColor(selectedButtonId, R.color.selected_color, R.color.white);
        // The id, not the View, is passed on, so populateDataUTL can compare it with each binding
        // button's getId().
        populateDataUTL(buttonId);
    }
    /**
     * requireView throws IllegalStateException when the fragment has no view, and the lookup
     * result is assigned to Button, so buttonId must name a Button in this layout. The background
     * changes through a tint list and the text color is resolved from resources.
     */
    private void setButtonColor(int buttonId, int backgroundColorResId, int textColorResId) {
        Button currentButton = requireView().findViewById(buttonId);
        currentButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), backgroundColorResId));
        currentButton.setTextColor(requireActivity().getResources().getColor(textColorResId));
    }
    /**
     * Picks one branch by comparing buttonId with each filter button's id. An id that matches none
     * of them leaves the screen unchanged apart from the toast.
     */
    private void populateDataUTL(int buttonId) {

        // The please-wait toast is shown on every call, before any branch runs.
        Toast.makeText(requireContext(),getString(R.string.please_wait),Toast.LENGTH_SHORT).show();
        // Perform actions based on the clicked button
        if (buttonId == binding.btnAllId.getId()) {
            // Reset color for the previously selected button
            setButtonColor(selectedButtonId, R.color.bgColor_gray, R.color.color_gray);

            // Change color for the currently selected button
            selectedButtonId = buttonId;
            setButtonColor(selectedButtonId, R.color.selected_color, R.color.white);
            // For All, each section is made visible again and reset to its folded grid with a
            // fresh adapter. Its more row is shown again with the count and down arrow, undoing
            // the hidden sections, hidden more row and unfolded list left by a single-category
            // branch.
            btnAllClick(binding.linBasicId, binding.basicRecyclerViewId, binding.linMoreBasicId, binding.txtMoreBasicId,AssetUtils.basic_backgrounds_them_15,AssetUtils.basic_frames_them_15,AssetUtils.basic_Stickers_them_15,AssetUtils.basic_backgrounds,AssetUtils.basic_frames,AssetUtils.basic_Stickers);
            btnAllClick(binding.linDoodleId, binding.doodleRecyclerViewId, binding.linMoreDoodleId, binding.txtMoreDoodleId,AssetUtils.doodle_backgrounds_them_15,AssetUtils.doodle_frames_them_15,AssetUtils.doodle_Stickers_them_15,AssetUtils.doodle_backgrounds,AssetUtils.doodle_frames,AssetUtils.doodle_Stickers);
            // Neon is reset through the without-frame variant, with backgrounds and stickers only.
            btnAllClickWithoutFrame(binding.linNeonId, binding.neonRecyclerViewId, binding.linMoreNeonId, binding.txtMoreNeonId,AssetUtils.neon_backgrounds_them_15,AssetUtils.neon_Stickers_them_15,AssetUtils.neon_backgrounds,AssetUtils.neon_Stickers);
            btnAllClick(binding.linAlphabet1Id, binding.alphabet1RecyclerViewId, binding.linMoreAlphabet1Id, binding.txtMoreAlphabet1Id,AssetUtils.alphabet_part1_backgrounds_them_15,AssetUtils.alphabet_part1_frames_them_15,AssetUtils.alphabet_part1_Stickers_them_15,AssetUtils.alphabet_part1_backgrounds,AssetUtils.alphabet_part1_frames,AssetUtils.alphabet_part1_Stickers);
            btnAllClick(binding.linWatercolorId, binding.watercolorRecyclerViewId, binding.linMoreWatercolorId, binding.txtMoreWatercolorId,AssetUtils.watercolor_backgrounds_them_15,AssetUtils.watercolor_frames_them_15,AssetUtils.watercolor_Stickers_them_15,AssetUtils.watercolor_backgrounds,AssetUtils.watercolor_frames,AssetUtils.watercolor_Stickers);
            btnAllClickWithoutFrame(binding.linLogoId, binding.logoRecyclerViewId, binding.linMoreLogoId, binding.txtMoreLogoId,AssetUtils.logo_backgrounds_them_15,AssetUtils.logo_Stickers_them_15,AssetUtils.logo_backgrounds,AssetUtils.logo_Stickers);
            btnAllClick(binding.linBirthdayId, binding.birthdayRecyclerViewId, binding.linMoreBirthdayId, binding.txtMoreBirthdayId,AssetUtils.birthday_backgrounds_them_15,AssetUtils.birthday_frames_them_15,AssetUtils.birthday_Stickers_them_15,AssetUtils.birthday_backgrounds,AssetUtils.birthday_frames,AssetUtils.birthday_Stickers);
            btnAllClick(binding.linLoveId, binding.loveRecyclerViewId, binding.linMoreLoveId, binding.txtMoreLoveId,AssetUtils.love_backgrounds_them_15,AssetUtils.love_frames_them_15,AssetUtils.love_Stickers_them_15,AssetUtils.love_backgrounds,AssetUtils.love_frames,AssetUtils.love_Stickers);
            btnAllClick(binding.linFlowerId, binding.flowerRecyclerViewId, binding.linMoreFlowerId, binding.txtMoreFlowerId,AssetUtils.flower_backgrounds_them_15,AssetUtils.flower_frames_them_15,AssetUtils.flower_Stickers_them_15,AssetUtils.flower_backgrounds,AssetUtils.flower_frames,AssetUtils.flower_Stickers);
            btnAllClickWithoutFrame(binding.linChalkId, binding.chalkRecyclerViewId, binding.linMoreChalkId, binding.txtMoreChalkId,AssetUtils.chalk_backgrounds_them_15,AssetUtils.chalk_Stickers_them_15,AssetUtils.chalk_backgrounds,AssetUtils.chalk_Stickers);
            btnAllClickWithoutFrame(binding.linAlphabet2Id, binding.alphabet2RecyclerViewId, binding.linMoreAlphabet2Id, binding.txtMoreAlphabet2Id,AssetUtils.alphabet_part2_backgrounds_them_15,AssetUtils.alphabet_part2_Stickers_them_15,AssetUtils.alphabet_part2_backgrounds,AssetUtils.alphabet_part2_Stickers);
            btnAllClick(binding.linFashionId, binding.fashionRecyclerViewId, binding.linMoreFashionId, binding.txtMoreFashionId,AssetUtils.fashion_backgrounds_them_15,AssetUtils.fashion_frames_them_15,AssetUtils.fashion_Stickers_them_15,AssetUtils.fashion_backgrounds,AssetUtils.fashion_frames,AssetUtils.fashion_Stickers);
            btnAllClickWithoutFrame(binding.linEmojiId, binding.emojiRecyclerViewId, binding.linMoreEmojiId, binding.txtMoreEmojiId,AssetUtils.emoji_backgrounds_them_15,AssetUtils.emoji_Stickers_them_15,AssetUtils.emoji_backgrounds,AssetUtils.emoji_Stickers);
            // Wreath is reset with its frame arrays in the sticker positions, so its more count
            // comes from wreath_frames.
            btnAllClickWithoutFrame(binding.linWreathId, binding.wreathRecyclerViewId, binding.linMoreWreathId, binding.txtMoreWreathId,AssetUtils.wreath_backgrounds_them_15,AssetUtils.wreath_frames_them_15,AssetUtils.wreath_backgrounds,AssetUtils.wreath_frames);
            btnAllClick(binding.linFilledId, binding.filledRecyclerViewId, binding.linMoreFilledId, binding.txtMoreFilledId,AssetUtils.filled_backgrounds_them_15,AssetUtils.filled_frames_them_15,AssetUtils.filled_Stickers_them_15,AssetUtils.filled_backgrounds,AssetUtils.filled_frames,AssetUtils.filled_Stickers);
            btnAllClick(binding.linLinecolorId, binding.linecolorRecyclerViewId, binding.linMoreLinecolorId, binding.txtMoreLinecolorId,AssetUtils.linecolor_backgrounds_them_15,AssetUtils.linecolor_frames_them_15,AssetUtils.linecolor_Stickers_them_15,AssetUtils.linecolor_backgrounds,AssetUtils.linecolor_frames,AssetUtils.linecolor_Stickers);
            btnAllClick(binding.linFoodId, binding.foodRecyclerViewId, binding.linMoreFoodId, binding.txtMoreFoodId,AssetUtils.food_backgrounds_them_15,AssetUtils.food_frames_them_15,AssetUtils.food_Stickers_them_15,AssetUtils.food_backgrounds,AssetUtils.food_frames,AssetUtils.food_Stickers);
            // Goldfloral is reset last, so mAdapter holds the goldfloral adapter when this branch
            // returns.
            btnAllClickWithoutFrame(binding.linGoldfloralId, binding.goldfloralRecyclerViewId, binding.linMoreGoldfloralId, binding.txtMoreGoldfloralId,AssetUtils.goldfloral_backgrounds_them_15,AssetUtils.goldfloral_frames_them_15,AssetUtils.goldfloral_backgrounds,AssetUtils.goldfloral_frames);

        } else if (buttonId == binding.btnBasicId.getId()) {
            // Every section is hidden first so that only the chosen one is left visible below.
            disableAll();
            binding.linBasicId.setVisibility(View.VISIBLE);
            // The shared mAdapter instance is reloaded rather than replaced, using the unfolded
            // *_them arrays as the first set and the full arrays as the second.
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.basic_backgrounds_them),Arrays.asList(AssetUtils.basic_frames_them),Arrays.asList(AssetUtils.basic_Stickers_them),Arrays.asList(AssetUtils.basic_backgrounds),Arrays.asList(AssetUtils.basic_frames),Arrays.asList(AssetUtils.basic_Stickers));
            // Attaching the reloaded adapter to this grid shows the category's unfolded set.
            binding.basicRecyclerViewId.setAdapter(mAdapter);
            // The more row is hidden because the full set is already showing. It comes back only
            // when All is chosen and btnAllClick sets it visible.
            binding.linMoreBasicId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnDoodleId.getId()) {
            disableAll();
            binding.linDoodleId.setVisibility(View.VISIBLE);
            // Doodle gets the same treatment: the shared adapter is reloaded with its unfolded
            // arrays.
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.doodle_backgrounds_them),Arrays.asList(AssetUtils.doodle_frames_them),Arrays.asList(AssetUtils.doodle_Stickers_them),Arrays.asList(AssetUtils.doodle_backgrounds),Arrays.asList(AssetUtils.doodle_frames),Arrays.asList(AssetUtils.doodle_Stickers));
            binding.doodleRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreDoodleId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnNeonId.getId()) {
            disableAll();
            binding.linNeonId.setVisibility(View.VISIBLE);
            // Neon has no frames, so the four-list setListWithoutFrame is used.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.neon_backgrounds_them),Arrays.asList(AssetUtils.neon_Stickers_them),Arrays.asList(AssetUtils.neon_backgrounds),Arrays.asList(AssetUtils.neon_Stickers));
            binding.neonRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreNeonId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnAlphabet1Id.getId()) {
            disableAll();
            binding.linAlphabet1Id.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.alphabet_part1_backgrounds_them),Arrays.asList(AssetUtils.alphabet_part1_frames_them),Arrays.asList(AssetUtils.alphabet_part1_Stickers_them),Arrays.asList(AssetUtils.alphabet_part1_backgrounds),Arrays.asList(AssetUtils.alphabet_part1_frames),Arrays.asList(AssetUtils.alphabet_part1_Stickers));
            binding.alphabet1RecyclerViewId.setAdapter(mAdapter);
            binding.linMoreAlphabet1Id.setVisibility(View.GONE);

        } else if (buttonId == binding.btnWatercolorId.getId()) {
            disableAll();
            binding.linWatercolorId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.watercolor_backgrounds_them),Arrays.asList(AssetUtils.watercolor_frames_them),Arrays.asList(AssetUtils.watercolor_Stickers_them),Arrays.asList(AssetUtils.watercolor_backgrounds),Arrays.asList(AssetUtils.watercolor_frames),Arrays.asList(AssetUtils.watercolor_Stickers));
            binding.watercolorRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreWatercolorId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnLogoId.getId()) {
            disableAll();
            binding.linLogoId.setVisibility(View.VISIBLE);
            // Logo has no frames and uses setListWithoutFrame.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.logo_backgrounds_them),Arrays.asList(AssetUtils.logo_Stickers_them),Arrays.asList(AssetUtils.logo_backgrounds),Arrays.asList(AssetUtils.logo_Stickers));
            binding.logoRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreLogoId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnBirthdayId.getId()) {
            disableAll();
            binding.linBirthdayId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.birthday_backgrounds_them),Arrays.asList(AssetUtils.birthday_frames_them),Arrays.asList(AssetUtils.birthday_Stickers_them),Arrays.asList(AssetUtils.birthday_backgrounds),Arrays.asList(AssetUtils.birthday_frames),Arrays.asList(AssetUtils.birthday_Stickers));
            binding.birthdayRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreBirthdayId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnLoveId.getId()) {
            disableAll();
            binding.linLoveId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.love_backgrounds_them),Arrays.asList(AssetUtils.love_frames_them),Arrays.asList(AssetUtils.love_Stickers_them),Arrays.asList(AssetUtils.love_backgrounds),Arrays.asList(AssetUtils.love_frames),Arrays.asList(AssetUtils.love_Stickers));
            binding.loveRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreLoveId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnFlowerId.getId()) {
            disableAll();
            binding.linFlowerId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.flower_backgrounds_them),Arrays.asList(AssetUtils.flower_frames_them),Arrays.asList(AssetUtils.flower_Stickers_them),Arrays.asList(AssetUtils.flower_backgrounds),Arrays.asList(AssetUtils.flower_frames),Arrays.asList(AssetUtils.flower_Stickers));
            binding.flowerRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreFlowerId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnChalkId.getId()) {
            disableAll();
            binding.linChalkId.setVisibility(View.VISIBLE);
            // Chalk has no frames and uses setListWithoutFrame.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.chalk_backgrounds_them),Arrays.asList(AssetUtils.chalk_Stickers_them),Arrays.asList(AssetUtils.chalk_backgrounds),Arrays.asList(AssetUtils.chalk_Stickers));
            binding.chalkRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreChalkId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnAlphabet2Id.getId()) {
            disableAll();
            binding.linAlphabet2Id.setVisibility(View.VISIBLE);
            // Alphabet part 2 has no frames and uses setListWithoutFrame.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.alphabet_part2_backgrounds_them),Arrays.asList(AssetUtils.alphabet_part2_Stickers_them),Arrays.asList(AssetUtils.alphabet_part2_backgrounds),Arrays.asList(AssetUtils.alphabet_part2_Stickers));
            binding.alphabet2RecyclerViewId.setAdapter(mAdapter);
            binding.linMoreAlphabet2Id.setVisibility(View.GONE);

        } else if (buttonId == binding.btnFashionId.getId()) {
            disableAll();
            binding.linFashionId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.fashion_backgrounds_them),Arrays.asList(AssetUtils.fashion_frames_them),Arrays.asList(AssetUtils.fashion_Stickers_them),Arrays.asList(AssetUtils.fashion_backgrounds),Arrays.asList(AssetUtils.fashion_frames),Arrays.asList(AssetUtils.fashion_Stickers));
            binding.fashionRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreFashionId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnEmojiId.getId()) {
            disableAll();
            binding.linEmojiId.setVisibility(View.VISIBLE);
            // Emoji has no frames and uses setListWithoutFrame.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.emoji_backgrounds_them),Arrays.asList(AssetUtils.emoji_Stickers_them),Arrays.asList(AssetUtils.emoji_backgrounds),Arrays.asList(AssetUtils.emoji_Stickers));
            binding.emojiRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreEmojiId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnWreathId.getId()) {
            disableAll();
            binding.linWreathId.setVisibility(View.VISIBLE);
            // Wreath supplies its frame lists where the sticker lists go.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.wreath_backgrounds_them),Arrays.asList(AssetUtils.wreath_frames_them),Arrays.asList(AssetUtils.wreath_backgrounds),Arrays.asList(AssetUtils.wreath_frames));
            binding.wreathRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreWreathId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnFilledId.getId()) {
            disableAll();
            binding.linFilledId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.filled_backgrounds_them),Arrays.asList(AssetUtils.filled_frames_them),Arrays.asList(AssetUtils.filled_Stickers_them),Arrays.asList(AssetUtils.filled_backgrounds),Arrays.asList(AssetUtils.filled_frames),Arrays.asList(AssetUtils.filled_Stickers));
            binding.filledRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreFilledId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnLinecolorId.getId()) {
            disableAll();
            binding.linLinecolorId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.linecolor_backgrounds_them),Arrays.asList(AssetUtils.linecolor_frames_them),Arrays.asList(AssetUtils.linecolor_Stickers_them),Arrays.asList(AssetUtils.linecolor_backgrounds),Arrays.asList(AssetUtils.linecolor_frames),Arrays.asList(AssetUtils.linecolor_Stickers));
            binding.linecolorRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreLinecolorId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnFoodId.getId()) {
            disableAll();
            binding.linFoodId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.food_backgrounds_them),Arrays.asList(AssetUtils.food_frames_them),Arrays.asList(AssetUtils.food_Stickers_them),Arrays.asList(AssetUtils.food_backgrounds),Arrays.asList(AssetUtils.food_frames),Arrays.asList(AssetUtils.food_Stickers));
            binding.foodRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreFoodId.setVisibility(View.GONE);

        } else if (buttonId == binding.btnGoldfloralId.getId()) {
            disableAll();
            binding.linGoldfloralId.setVisibility(View.VISIBLE);
            // Goldfloral, like wreath, supplies frame lists in the sticker positions.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(AssetUtils.goldfloral_backgrounds_them),Arrays.asList(AssetUtils.goldfloral_frames_them),Arrays.asList(AssetUtils.goldfloral_backgrounds),Arrays.asList(AssetUtils.goldfloral_frames));
            binding.goldfloralRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreGoldfloralId.setVisibility(View.GONE);

        }

    }


    /**
     * Restores one section to its startup look: visible, showing the folded arrays, with the more
     * row visible and pointing down.
     */
    public void btnAllClick(View linInnerView, RecyclerView recyclerView, View linMoreView, TextView txtMoreTextView,String[]Bg_15,String[]Frames_15,String[]Stickers_15,String[]Bg_All,String[]Frames_All,String[]Stickers_All) {
        linInnerView.setVisibility(View.VISIBLE);
        // A new adapter is created for each section. Because it is stored in mAdapter, the field
        // ends up holding whichever section this helper ran for last.
        mAdapter = new PhotoAdapter();
        mAdapter.setList(getActivity(), Arrays.asList(Bg_15), Arrays.asList(Frames_15), Arrays.asList(Stickers_15),Arrays.asList(Bg_All),Arrays.asList(Frames_All),Arrays.asList(Stickers_All));
        recyclerView.setAdapter(mAdapter);

        linMoreView.setVisibility(View.VISIBLE);
        // The more count is the full sticker count minus the 15 folded items; for example, 40
        // stickers give "25" followed by the more string.
        int moreCount = Stickers_All.length-15;
        txtMoreTextView.setText(moreCount + " " + getString(R.string.more));
        // The down arrow sits on the left of the label. linMoreClick swaps it for an up arrow when
        // the section unfolds.
        txtMoreTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24, 0, 0, 0);
    }

    /**
     * Same reset for categories without frames, which pass only background and sticker arrays.
     */
    public void btnAllClickWithoutFrame(View linInnerView, RecyclerView recyclerView, View linMoreView, TextView txtMoreTextView,String[]Bg_15,String[]Stickers_15,String[]Bg_All,String[]Stickers_All) {
        linInnerView.setVisibility(View.VISIBLE);
        mAdapter = new PhotoAdapter();
        mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(Bg_15),Arrays.asList(Stickers_15),Arrays.asList(Bg_All),Arrays.asList(Stickers_All));
        recyclerView.setAdapter(mAdapter);

        linMoreView.setVisibility(View.VISIBLE);
        int moreCount = Stickers_All.length-15;
        txtMoreTextView.setText(moreCount + " " + getString(R.string.more));
        txtMoreTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24, 0, 0, 0);
    }

    /**
     * Toggles a section between folded and unfolded using the grid's current adapter item count as
     * the state. The label and arrow are rewritten to match the new state.
     */
    public void linMoreClick(RecyclerView recyclerView ,TextView txtTextView,String[]Bg_15,String[]Frames_15,String[]Stickers_15,String[]Bg_Them,String[]Frames_Them,String[]Stickers_Them,String[]Bg_All,String[]Frames_All,String[]Stickers_All) {
        // requireNonNull throws NullPointerException if the grid has no adapter. fillActivity
        // attaches one in onCreateView before the more rows can be clicked.
        int itemCount = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
        // An item count of exactly 15 is taken to mean folded. For example, a grid showing 15
        // items unfolds, while one showing 40 folds back.
        if (itemCount==15)
        {
            // Unfolding builds a fresh adapter from the *_them arrays, with the full arrays as the
            // second set.
            mAdapter = new PhotoAdapter();
            mAdapter.setList(getActivity(), Arrays.asList(Bg_Them),Arrays.asList(Frames_Them),Arrays.asList(Stickers_Them),Arrays.asList(Bg_All),Arrays.asList(Frames_All),Arrays.asList(Stickers_All));
            recyclerView.setAdapter(mAdapter);

            // The label switches to the click-to-fold string and an up arrow while the section is
            // unfolded.
            txtTextView.setText(R.string.click_to_fold);
            txtTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_24, 0, 0, 0);

        }
        else {
            // Any count other than 15, including an unfolded grid, folds back to the *_them_15
            // arrays.
            mAdapter = new PhotoAdapter();
            mAdapter.setList(getActivity(), Arrays.asList(Bg_15),Arrays.asList(Frames_15),Arrays.asList(Stickers_15),Arrays.asList(Bg_All),Arrays.asList(Frames_All),Arrays.asList(Stickers_All));
            recyclerView.setAdapter(mAdapter);

            // The count is recomputed from the full sticker array, so the folded label matches the
            // one fillActivity wrote at startup.
            int moreCount = Stickers_All.length-15;
            txtTextView.setText(moreCount + " " + getString(R.string.more));
            txtTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24, 0, 0, 0);
        }

    }

    /**
     * The toggle for categories without frames, using backgrounds and stickers only.
     */
    public void linMoreClickWithoutFrame(RecyclerView recyclerView ,TextView txtTextView,String[]Bg_15,String[]Stickers_15,String[]Bg_Them,String[]Stickers_Them,String[]Bg_All,String[]Stickers_All) {
        int itemCount = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
        // The same rule applies: exactly 15 items means folded and triggers unfolding.
        if (itemCount==15)
        {
            mAdapter = new PhotoAdapter();
            // Unfolded content comes from the *_them arrays, with the full arrays as the second
            // set.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(Bg_Them),Arrays.asList(Stickers_Them),Arrays.asList(Bg_All),Arrays.asList(Stickers_All));
            recyclerView.setAdapter(mAdapter);

            txtTextView.setText(R.string.click_to_fold);
            txtTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_24, 0, 0, 0);

        }
        else {
            mAdapter = new PhotoAdapter();
            // Folded content comes from the *_them_15 arrays again.
            mAdapter.setListWithoutFrame(getActivity(), Arrays.asList(Bg_15),Arrays.asList(Stickers_15),Arrays.asList(Bg_All),Arrays.asList(Stickers_All));
            recyclerView.setAdapter(mAdapter);

            int moreCount = Stickers_All.length-15;
            txtTextView.setText(moreCount + " " + getString(R.string.more));
            txtTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24, 0, 0, 0);
        }

    }


    /**
     * Hides all eighteen section containers with GONE, so they take no space in the layout. It
     * does not touch the more rows, adapters or highlight state.
     */
    public void disableAll()
    {
        binding.linBasicId.setVisibility(View.GONE);
        binding.linDoodleId.setVisibility(View.GONE);
        binding.linNeonId.setVisibility(View.GONE);
        binding.linAlphabet1Id.setVisibility(View.GONE);
        binding.linWatercolorId.setVisibility(View.GONE);
        binding.linLogoId.setVisibility(View.GONE);
        binding.linBirthdayId.setVisibility(View.GONE);
        binding.linLoveId.setVisibility(View.GONE);
        binding.linFlowerId.setVisibility(View.GONE);
        binding.linChalkId.setVisibility(View.GONE);
        binding.linAlphabet2Id.setVisibility(View.GONE);
        binding.linFashionId.setVisibility(View.GONE);
        binding.linEmojiId.setVisibility(View.GONE);
        binding.linWreathId.setVisibility(View.GONE);
        binding.linFilledId.setVisibility(View.GONE);
        binding.linLinecolorId.setVisibility(View.GONE);
        binding.linFoodId.setVisibility(View.GONE);
        binding.linGoldfloralId.setVisibility(View.GONE);
    }

    /**
     * Gives a grid its layout. It must run before the grid is used, because a RecyclerView without
     * a layout manager lays out no items.
     */
    public void fillRecycleView(RecyclerView recyclerView)
    {
        // The fixed span makes each row hold 5 items, so a folded grid of 15 items fills 3 rows.
        int spanCount = 5; // 5 columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // The grid does not take part in nested scrolling with its parent, so it does not scroll
        // on its own inside the screen's layout.
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter content changes do not change the grid's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Sets up one framed category at startup: layout, folded adapter, item callback and both
     * labels.
     */
    public void fillActivity(RecyclerView recyclerView,String[]Bg_15,String[]Frames_15,String[]Stickers_15,String[]Bg_All,String[]Frames_All,String[]Stickers_All,TextView txtTitleTextView ,TextView txtMoreTextView,String name)
    {

        // The layout manager is installed before the adapter is attached.
        fillRecycleView(recyclerView);
        // The adapter is stored in the shared field, so after onCreateView mAdapter refers to the
        // adapter of the last category filled.
        mAdapter = new PhotoAdapter();
        mAdapter.setList(getActivity(), Arrays.asList(Bg_15), Arrays.asList(Frames_15), Arrays.asList(Stickers_15),Arrays.asList(Bg_All),Arrays.asList(Frames_All),Arrays.asList(Stickers_All));
        recyclerView.setAdapter(mAdapter);

        // The callback registered here sends the clicked item's background, frame and icon strings
        // to SetBackgrounds.
        mAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(String bg,String frame,String icon) {
                SetBackgrounds(bg,frame,icon);
            }
        });

        // The title shows the full sticker count; for example, name "Basic" with 40 stickers gives
        // "Basic : 40 " followed by the photo string.
        txtTitleTextView.setText(name + " : "+  Stickers_All.length + " " +getString(R.string.photo));
        // The more label uses full sticker count minus 15, the same formula btnAllClick and
        // linMoreClick use, so all three labels agree.
        int moreCount = Stickers_All.length-15;
        txtMoreTextView.setText(moreCount + " " + getString(R.string.more));
    }


    /**
     * Startup setup for categories without frames. Wreath and goldfloral reach it with frame
     * arrays in the sticker parameters.
     */
    public void fillActivityWithoutFrame(RecyclerView recyclerView, String[]Bg_15, String[]Stickers_15, String[]Bg_All, String[]Stickers_All, TextView txtTitleTextView , TextView txtMoreTextView, String name)
    {
        fillRecycleView(recyclerView);
        mAdapter = new PhotoAdapter();
        mAdapter.setListWithoutFrame(getActivity(),  Arrays.asList(Bg_15),  Arrays.asList(Stickers_15), Arrays.asList(Bg_All),Arrays.asList(Stickers_All));
        recyclerView.setAdapter(mAdapter);

        // The adapter may still pass a frame value to this callback, and it is forwarded unchanged
        // to SetBackgrounds.
        mAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(String bg, String frame, String icon) {
                SetBackgrounds(bg,frame,icon);
            }
        });

        // The title count comes from the array in the sticker position, which is the frame array
        // for wreath and goldfloral.
        txtTitleTextView.setText(name + " : "+  Stickers_All.length + " " +getString(R.string.photo));
        int moreCount = Stickers_All.length-15;
        txtMoreTextView.setText(moreCount + " " + getString(R.string.more));
    }
    /**
     * Opens EditorActivity for the tapped item, passing the three strings received from the
     * adapter callback.
     */
    public void SetBackgrounds(String bg,String frame,String icon)
    {
        // The please-wait toast appears before the launch attempt.
        Toast.makeText(requireContext(),getString(R.string.please_wait),Toast.LENGTH_SHORT).show();
        // Any exception while building the intent or starting the activity is caught and ignored,
        // so a failed launch leaves the user on this screen without a message.
        try {
            Intent intent = new Intent(getContext(), EditorActivity.class);
            // The extra keys count, Bg, Frame and Icon must match the keys EditorActivity reads.
            // count is always 2 here.
            intent.putExtra("count", 2);
            intent.putExtra("Bg", bg);
            intent.putExtra("Frame", frame);
            intent.putExtra("Icon", icon);
            // startActivity throws IllegalStateException if the fragment is no longer attached;
            // the catch below absorbs it.
            startActivity(intent);
        }catch (Exception e)
        {
        }
    }

    /**
     * The view and its bindings are destroyed here while the fragment instance itself can live on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops its references to the destroyed views. Any handler that runs
        // after this point would dereference null.
        binding = null;
    }

    /**
     * onPause only forwards to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * onDestroy only forwards to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
