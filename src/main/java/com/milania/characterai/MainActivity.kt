/*
 * Runs the app's main screen: a full-screen activity with two bottom tabs that swap a chat-history
 * fragment or a role-list fragment into one container, plus a non-cancelable exit dialog on back.
 * onCreate inflates the binding, starts a review-flow request, wires the tab clicks, and fills the
 * process-wide ChatUtils.historyList from the LitePal database. On the first launch recorded in
 * preferences it also writes sixteen starter conversations, each a HistoryLite holding one
 * ChatLite, to both the database and that list. onDestroy empties and nulls the shared list, and
 * onResume re-shows a tab based on the static currentTab.
 */
package com.milania.characterai

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.edit
import app.callbacks.CallbackDispatcher
import app.chat.ChatUtils
import app.chat2.ChatHistoryFragment
import app.chat2.LocaleActivity
import app.chat2.RoleListFragment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.milania.characterai.db.ChatLite
import com.milania.characterai.db.HistoryLite
import app.config.PrefsHelper
import app.databinding.MainBindingBase
import java.util.ArrayList
import app.mainui.ExitDialogClickListener
import app.mainui.MainMenuClickListener
import org.litepal.LitePal
import poaed.virtual.entity.tavbu.R

class MainActivity : LocaleActivity() {

    /**
     * Assigned in onCreate before any other use; showChatTab, showLoveTab and onResume all read
     * it, so calling them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBindingBase

    /**
     * Kept as a field once onCreate creates it; the review-flow request on it starts during every
     * onCreate, not only on the first launch.
     */
    lateinit var reviewManager: ReviewManager
    /**
     * Overrides back without calling super, so a back press never closes the activity by itself;
     * it only builds and shows the exit dialog, and what happens next depends on the listeners
     * attached to its three buttons.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this@MainActivity, R.style.DialogTheme)
        dialog.setContentView(R.layout.popup_exit_dialog)
        // Not cancelable, so back presses and outside taps leave the dialog open; it goes away
        // only through code run by one of its button listeners.
        dialog.setCancelable(false)
        val mNo = dialog.findViewById<RelativeLayout>(R.id.no)
        val mRate = dialog.findViewById<RelativeLayout>(R.id.rate)
        val mYes = dialog.findViewById<RelativeLayout>(R.id.yes)
        // No and Yes share one listener class told apart by the codes 0 and 1, and both receive
        // the dialog so they can act on it.
        mNo.setOnClickListener(ExitDialogClickListener(this@MainActivity, dialog, 0))
        // Rate reuses the main-menu listener with code 3, the same class the tabs use with 0 and 1
        // and the top image with 2; unlike No and Yes it is given no dialog reference.
        mRate.setOnClickListener(MainMenuClickListener(this, 3))
        mYes.setOnClickListener(ExitDialogClickListener(this@MainActivity, dialog, 1))
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar for this window; flags and mask are the same value, so only the
        // fullscreen bit changes.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Inflated before setContentView so binding.root is the view installed; every later view
        // access in this class goes through this binding.
        binding = MainBindingBase.inflate(this.layoutInflater)
        setContentView(binding.root)
        // Uses the application context for the review manager, falling back to the activity only
        // if that is null.
        val context = this.applicationContext ?: this

        reviewManager = ReviewManagerFactory.create(context)
        // The request completes asynchronously and its result goes to CallbackDispatcher with code
        // 0; the generic part of the cast is unchecked, so it fails at run time only if the
        // dispatcher is not an OnCompleteListener at all.
        reviewManager.requestReviewFlow().addOnCompleteListener(CallbackDispatcher(this, 0) as com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo>)

        // Tabs one and two pass codes 0 and 1 to the shared main-menu listener; the listener, not
        // this class, decides what each code does.
        binding.tabLayoutOne.setOnClickListener(MainMenuClickListener(this@MainActivity, 0))
        binding.tabLayoutTwo.setOnClickListener(MainMenuClickListener(this@MainActivity, 1))
        // historyList is shared static state, and onDestroy sets it to null, so a new onCreate
        // must recreate it before appending.
        if (ChatUtils.historyList == null) ChatUtils.historyList = ArrayList<HistoryLite>()

        // Passing true makes LitePal load eagerly, so each HistoryLite comes back with its
        // associated chats filled in; the rows are appended after whatever the list already holds.
        val list = LitePal.findAll(HistoryLite::class.java, true)
        if (list != null) {
            ChatUtils.historyList!!.addAll(list)
        }
        // A missing key defaults to true, so a fresh install enters this block; the flag is
        // written false before any row is seeded, so the block runs at most once for as long as
        // the preference is kept.
        if (PrefsHelper.getPreferences().getBoolean("first_open", true)) {
            PrefsHelper.getPreferences().edit {
                putBoolean("first_open", false)
            }

            if (ChatUtils.historyList != null) {
                // Every starter entry follows one pattern: a HistoryLite with name, picture
                // resource, preview text and prompt id, plus one ChatLite carrying the same text
                // and time with mMsgType 1. Times come from separate clock reads in order, so
                // later entries get equal or larger values, e.g. 1000, 1000, 1001 when the first
                // two land in the same millisecond.
                val time2 = System.currentTimeMillis()
                val historyLite6 = HistoryLite()
                historyLite6.mIsVip = true
                historyLite6.mName = "Violet"
                historyLite6.mHasNewMsg = true
                historyLite6.mPic = "pic_role_violet_20_vip"
                // The history's mMsg is the same string as its single chat's text, so its summary
                // text equals the one message stored for it.
                historyLite6.mMsg = "Can we have a movie night? I've got the popcorn!"
                historyLite6.mTime = time2
                historyLite6.mPromptId = "653b5fd5003600001b00576c"
                val chatList6 = ArrayList<ChatLite>()
                val chatLite6 = ChatLite()
                chatLite6.mMsg = "Can we have a movie night? I've got the popcorn!"
                chatLite6.mTime = time2
                chatLite6.mMsgType = 1
                // The chat is saved before it is added to the history and before the history is
                // saved, so it already has its own row when the history's save records the chat
                // list association.
                chatLite6.save()
                chatList6.add(chatLite6)
                // mChats holds exactly one chat for every seeded history.
                historyLite6.mChats = chatList6
                // After saving, the same object is appended to the in-memory list, so the list
                // matches the database without a reload.
                historyLite6.save()
                // Appended after the rows loaded by findAll, so on first launch the list holds any
                // stored rows first, then the seeded entries in the order written here.
                ChatUtils.historyList!!.add(historyLite6)

                val time5 = System.currentTimeMillis()
                val historyLite5 = HistoryLite()
                historyLite5.mIsVip = true
                historyLite5.mName = "Scarlett"
                historyLite5.mHasNewMsg = true
                historyLite5.mPic = "pic_role_scarlett_19"
                historyLite5.mMsg = "Let's go out tonight, I want everyone to see you're mine."
                historyLite5.mTime = time5
                historyLite5.mPromptId = "653b5fd4003600001b00576b"
                val chatList5 = ArrayList<ChatLite>()
                val chatLite5 = ChatLite()
                chatLite5.mMsg = "Let's go out tonight, I want everyone to see you're mine."
                chatLite5.mTime = time5
                chatLite5.mMsgType = 1
                chatLite5.save()
                chatList5.add(chatLite5)
                historyLite5.mChats = chatList5
                historyLite5.save()
                ChatUtils.historyList!!.add(historyLite5)

                // Built exactly like the first entry; the numbers in the variable names do not
                // follow the entry order, so match fields by their historyLite variable, not by
                // the number.
                val time22 = System.currentTimeMillis()
                val historyLite22 = HistoryLite()
                historyLite22.mIsVip = true
                historyLite22.mName = "Mamako Oosuki"
                historyLite22.mHasNewMsg = true
                historyLite22.mPic = "pic_role_grace_17_vip"
                historyLite22.mMsg = "How do you feel about a night in, just you and me?"
                historyLite22.mTime = time22
                historyLite22.mPromptId = "653b5fda003600001b005770"
                val chatList22 = ArrayList<ChatLite>()
                val chatLite22 = ChatLite()
                chatLite22.mMsg = "How do you feel about a night in, just you and me?"
                chatLite22.mTime = time22
                chatLite22.mMsgType = 1
                chatLite22.save()
                chatList22.add(chatLite22)
                historyLite22.mChats = chatList22
                historyLite22.save()
                ChatUtils.historyList!!.add(historyLite22)

                val time = System.currentTimeMillis()
                val historyLite = HistoryLite()
                historyLite.mIsVip = true
                historyLite.mName = "Lydia"
                historyLite.mHasNewMsg = true
                historyLite.mPic = "pic_role_lola_16"
                historyLite.mMsg = "I’ve got that fluttery feeling again, and it's all because of you. What's new?"
                historyLite.mTime = time
                historyLite.mPromptId = "653b5fd3003600001b00576a"
                val chatList = ArrayList<ChatLite>()
                val chatLite = ChatLite()
                chatLite.mMsg = "I’ve got that fluttery feeling again, and it's all because of you. What's new?"
                chatLite.mTime = time
                chatLite.mMsgType = 1
                chatLite.save()
                chatList.add(chatLite)
                historyLite.mChats = chatList
                historyLite.save()
                ChatUtils.historyList!!.add(historyLite)

                val time18 = System.currentTimeMillis()
                val historyLite18 = HistoryLite()
                historyLite18.mIsVip = true
                historyLite18.mName = "Audrey"
                historyLite18.mHasNewMsg = true
                historyLite18.mPic = "pic_role_audrey_15_vip"
                historyLite18.mMsg = "Hello! Care for some company tonight?"
                historyLite18.mTime = time18
                historyLite18.mPromptId = "653b5fd1003600001b005769"
                val chatList8 = ArrayList<ChatLite>()
                val chatLite8 = ChatLite()
                chatLite8.mMsg = "Hello! Care for some company tonight?"
                chatLite8.mTime = time18
                chatLite8.mMsgType = 1
                chatLite8.save()
                chatList8.add(chatLite8)
                historyLite18.mChats = chatList8
                historyLite18.save()
                ChatUtils.historyList!!.add(historyLite18)

                val time8 = System.currentTimeMillis()
                val historyLite8 = HistoryLite()
                historyLite8.mIsVip = true
                historyLite8.mName = "Amelia"
                historyLite8.mHasNewMsg = true
                historyLite8.mPic = "pic_role_amelia_14"
                historyLite8.mMsg = "Thinking about chatting with you, it still brings a blush to my cheeks. Care to do it again?"
                historyLite8.mTime = time8
                historyLite8.mPromptId = "653b5fcf003600001b005768"
                val chatList9 = ArrayList<ChatLite>()
                val chatLite9 = ChatLite()
                chatLite9.mMsg = "Thinking about chatting with you, it still brings a blush to my cheeks. Care to do it again?"
                chatLite9.mTime = time8
                chatLite9.mMsgType = 1
                chatLite9.save()
                chatList9.add(chatLite9)
                historyLite8.mChats = chatList9
                historyLite8.save()
                ChatUtils.historyList!!.add(historyLite8)

                val time9 = System.currentTimeMillis()
                val historyLite9 = HistoryLite()
                historyLite9.mIsVip = true
                historyLite9.mName = "Lyric"
                historyLite9.mHasNewMsg = true
                historyLite9.mPic = "pic_role_lyric_12"
                historyLite9.mMsg = "I’ve been waiting for your message. Make my day and say hi?"
                historyLite9.mTime = time9
                historyLite9.mPromptId = "653b5fce003600001b005767"
                val chatList10 = ArrayList<ChatLite>()
                val chatLite10 = ChatLite()
                chatLite10.mMsg = "I’ve been waiting for your message. Make my day and say hi?"
                chatLite10.mTime = time9
                chatLite10.mMsgType = 1
                chatLite10.save()
                chatList10.add(chatLite10)
                historyLite9.mChats = chatList10
                historyLite9.save()
                ChatUtils.historyList!!.add(historyLite9)


                val time6 = System.currentTimeMillis()
                val historyLite12 = HistoryLite()
                historyLite12.mIsVip = true
                historyLite12.mName = "Daisy"
                historyLite12.mHasNewMsg = true
                historyLite12.mPic = "pic_role_daisy_11_vip"
                historyLite12.mMsg = "I've freshly made your bed. Anything else I can assist with?"
                historyLite12.mTime = time6
                historyLite12.mPromptId = "653b5fd6003600001b00576d"
                val chatList12 = ArrayList<ChatLite>()
                val chatLite12 = ChatLite()
                chatLite12.mMsg = "I've freshly made your bed. Anything else I can assist with?"
                chatLite12.mTime = time6
                chatLite12.mMsgType = 1
                chatLite12.save()
                chatList12.add(chatLite12)
                historyLite12.mChats = chatList12
                historyLite12.save()
                ChatUtils.historyList!!.add(historyLite12)


                val time14 = System.currentTimeMillis()
                val historyLite14 = HistoryLite()
                historyLite14.mIsVip = true
                historyLite14.mName = "Jessica (Your Father's Girlfriend)"
                historyLite14.mHasNewMsg = true
                historyLite14.mPic = "pic_role_lila_10_vip"
                historyLite14.mMsg = "Missed you more than I thought I would. How have you been?"
                historyLite14.mTime = time14
                historyLite14.mPromptId = "653b5fe4003600001b005773"
                val chatList14 = ArrayList<ChatLite>()
                val chatLite14 = ChatLite()
                chatLite14.mMsg = "Missed you more than I thought I would. How have you been?"
                chatLite14.mTime = time14
                chatLite14.mMsgType = 1
                chatLite14.save()
                chatList14.add(chatLite14)
                historyLite14.mChats = chatList14
                historyLite14.save()
                ChatUtils.historyList!!.add(historyLite14)



                val time7 = System.currentTimeMillis()
                val historyLite7 = HistoryLite()
                historyLite7.mIsVip = true
                historyLite7.mName = "Hannah"
                historyLite7.mHasNewMsg = true
                historyLite7.mPic = "pic_role_hannah_8_vip"
                historyLite7.mMsg = "Imagine us, cuddled up with a warm drink, chatting away. Sound good?"
                historyLite7.mTime = time7
                historyLite7.mPromptId = "653b5fd9003600001b00576f"
                val chatList13 = ArrayList<ChatLite>()
                val chatLite13 = ChatLite()
                chatLite13.mMsg = "Imagine us, cuddled up with a warm drink, chatting away. Sound good?"
                chatLite13.mTime = time7
                chatLite13.mMsgType = 1
                chatLite13.save()
                chatList13.add(chatLite13)
                historyLite7.mChats = chatList13
                historyLite7.save()
                ChatUtils.historyList!!.add(historyLite7)


                // Named time2r because time2 is already declared in this scope by the first entry;
                // a second val time2 would not compile.
                val time2r = System.currentTimeMillis()
                val historyLite2 = HistoryLite()
                historyLite2.mIsVip = true
                historyLite2.mName = "Ellie"
                historyLite2.mHasNewMsg = true
                historyLite2.mPic = "pic_role_ellie_7"
                historyLite2.mMsg = "I had an amazing dream last night, and you were in it. Want to hear more?"
                historyLite2.mTime = time2r
                historyLite2.mPromptId = "653b5fcc003600001b005766"
                val chatList7 = ArrayList<ChatLite>()
                val chatLite7 = ChatLite()
                chatLite7.mMsg = "I had an amazing dream last night, and you were in it. Want to hear more?"
                chatLite7.mTime = time2r
                chatLite7.mMsgType = 1
                chatLite7.save()
                chatList7.add(chatLite7)
                historyLite2.mChats = chatList7
                historyLite2.save()
                ChatUtils.historyList!!.add(historyLite2)





                val time77 = System.currentTimeMillis()
                val historyLite77 = HistoryLite()
                historyLite77.mIsVip = true
                historyLite77.mName = "Emily"
                historyLite77.mHasNewMsg = true
                historyLite77.mPic = "pic_role_emily_6"
                historyLite77.mMsg = "Planning to stay in tonight or heading out?"
                historyLite77.mTime = time77
                historyLite77.mPromptId = "653b5fe2003600001b005772"
                val chatList77 = ArrayList<ChatLite>()
                val chatLite77 = ChatLite()
                chatLite77.mMsg = "Planning to stay in tonight or heading out?"
                chatLite77.mTime = time77
                chatLite77.mMsgType = 1
                chatLite77.save()
                chatList77.add(chatLite77)
                historyLite77.mChats = chatList77
                historyLite77.save()
                ChatUtils.historyList!!.add(historyLite77)

                val time3 = System.currentTimeMillis()
                val historyLite3 = HistoryLite()
                historyLite3.mIsVip = true
                historyLite3.mName = "Clara"
                historyLite3.mHasNewMsg = true
                historyLite3.mPic = "pic_role_clara_5"
                historyLite3.mMsg = "Every time my notification chimes, I hope it's you. Ready to dive into another conversation?"
                historyLite3.mTime = time3
                historyLite3.mPromptId = "653b5fca003600001b005765"
                val chatList2 = ArrayList<ChatLite>()
                val chatLite2 = ChatLite()
                chatLite2.mMsg = "Every time my notification chimes, I hope it's you. Ready to dive into another conversation?"
                chatLite2.mTime = time3
                chatLite2.mMsgType = 1
                chatLite2.save()
                chatList2.add(chatLite2)
                historyLite3.mChats = chatList2
                historyLite3.save()
                ChatUtils.historyList!!.add(historyLite3)

                val time11 = System.currentTimeMillis()
                val historyLite11 = HistoryLite()
                historyLite11.mIsVip = true
                historyLite11.mName = "Ava"
                historyLite11.mHasNewMsg = true
                historyLite11.mPic = "pic_role_ava_3"
                historyLite11.mMsg = "Missed me already, darling?"
                historyLite11.mTime = time11
                historyLite11.mPromptId = "653b5fd7003600001b00576e"
                val chatList11 = ArrayList<ChatLite>()
                val chatLite11 = ChatLite()
                chatLite11.mMsg = "Missed me already, darling?"
                chatLite11.mTime = time11
                chatLite11.mMsgType = 1
                chatLite11.save()
                chatList11.add(chatLite11)
                historyLite11.mChats = chatList11
                historyLite11.save()
                ChatUtils.historyList!!.add(historyLite11)

                val time4 = System.currentTimeMillis()
                val historyLite4 = HistoryLite()
                historyLite4.mIsVip = true
                historyLite4.mName = "Raiden Ei and Yae Miko"
                historyLite4.mHasNewMsg = true
                historyLite4.mPic = "pic_role_faye_2"
                historyLite4.mMsg = "The world's filled with wonders. Want to explore it together?"
                historyLite4.mTime = time4
                historyLite4.mPromptId = "653b5fdd003600001b005771"
                val chatList3 = ArrayList<ChatLite>()
                val chatLite3 = ChatLite()
                chatLite3.mMsg = "The world's filled with wonders. Want to explore it together?"
                chatLite3.mTime = time4
                chatLite3.mMsgType = 1
                chatLite3.save()
                chatList3.add(chatLite3)
                historyLite4.mChats = chatList3
                historyLite4.save()
                ChatUtils.historyList!!.add(historyLite4)

                val time15 = System.currentTimeMillis()
                val historyLite10 = HistoryLite()
                // The sixteenth and last seeded entry, and the only one with mIsVip false; the
                // other fifteen set it true.
                historyLite10.mIsVip = false
                historyLite10.mName = "Aqua the useless goddess"
                historyLite10.mHasNewMsg = true
                historyLite10.mPic = "pic_role_ruby_1"
                historyLite10.mMsg = "Feeling a little lonely without you. Care to keep me company?"
                historyLite10.mTime = time15
                historyLite10.mPromptId = "64f05911e052fa70b7843b9d"
                val chatList4 = ArrayList<ChatLite>()
                val chatLite4 = ChatLite()
                chatLite4.mMsg = "Feeling a little lonely without you. Care to keep me company?"
                chatLite4.mTime = time15
                chatLite4.mMsgType = 1
                chatLite4.save()
                chatList4.add(chatLite4)
                historyLite10.mChats = chatList4
                historyLite10.save()
                ChatUtils.historyList!!.add(historyLite10)
            }
            // Both branches show the role-list tab, so first and later launches start on the same
            // tab; only the seeding differs.
            showLoveTab()
        } else {
            showLoveTab()
        }
        // Screen size is loaded before the scaling calls below, which run on every create after
        // the tab fragment transaction has been committed.
        ChatUtils.loadScreenSize(this@MainActivity)
        ChatUtils.scaleViewByHeight(120, 120, binding.tabImageOne)
        ChatUtils.scaleViewByHeight(120, 120, binding.tabImageTwo)
        ChatUtils.scaleViewByHeight(120, 120, binding.topImage)
        ChatUtils.scaleViewByHeight(1080, 150, binding.tabBarLayout)
        ChatUtils.scaleViewByHeight(1080, 250, binding.tabLayout)
        // The top image gets main-menu code 2, wired last after its size is set.
        binding.topImage.setOnClickListener(MainMenuClickListener(this, 2))
    }

    /**
     * Clears and nulls the shared list because onCreate appends to it: without this, an activity
     * recreated in the same process would add the stored rows a second time, e.g. 16 seeded rows
     * becoming 32 entries.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ChatUtils.historyList != null) {
            ChatUtils.historyList!!.clear()
            ChatUtils.historyList = null
        }
    }

    /**
     * currentTab starts at 2, which matches neither branch, so resume keeps whatever onCreate
     * showed until something sets it to 0 or 1; being static, a value set earlier survives
     * activity recreation.
     */
    override fun onResume() {
        super.onResume()
        if (currentTab == 0) {
            showChatTab()
        } else if (currentTab == 1) {
            showLoveTab()
        }
    }

    /**
     * Highlights the first tab and dims the second, sets the header to the Chat string centered,
     * and swaps a new ChatHistoryFragment into mFlContent; every call makes a fresh fragment, so
     * it replaces the content even when the chat tab is already showing.
     */
    fun showChatTab() {
        binding.tabTextThree.text = resources.getString(R.string.Chat)
        binding.tabTextThree.gravity = Gravity.CENTER
        binding.tabImageOne.setImageResource(R.drawable.chat_press)
        binding.tabTextOne.setTextColor(resources.getColor(R.color.color_FF3E71))
        binding.tabImageTwo.setImageResource(R.drawable.love_unpress)
        binding.tabTextTwo.setTextColor(resources.getColor(R.color.white))
        val fragment = ChatHistoryFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mFlContent, fragment, null)
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the activity's state has been saved.
        transaction.commit()
    }

    /**
     * Mirror of showChatTab: the second tab is highlighted, the header uses the ai_gf_anime_girl
     * string vertically centered instead of fully centered, and a new RoleListFragment replaces
     * the container contents.
     */
    fun showLoveTab() {
        binding.tabTextThree.text = resources.getString(R.string.ai_gf_anime_girl)
        binding.tabTextThree.gravity = Gravity.CENTER_VERTICAL
        binding.tabImageOne.setImageResource(R.drawable.chat_unpress)
        binding.tabTextOne.setTextColor(resources.getColor(R.color.white))
        binding.tabImageTwo.setImageResource(R.drawable.love_press)
        binding.tabTextTwo.setTextColor(resources.getColor(R.color.color_FF3E71))
        val fragment = RoleListFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mFlContent, fragment, null)
        transaction.commit()
    }

    companion object {
        @JvmField
        var currentTab: Int = 2
    }
}
