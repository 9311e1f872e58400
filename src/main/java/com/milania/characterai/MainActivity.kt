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
import java.util.Objects
import app.mainui.ExitDialogClickListener
import app.mainui.MainMenuClickListener
import org.litepal.LitePal
import poaed.virtual.entity.tavbu.R

/**
 * Main screen with a chat tab and a love tab. On the first launch it also seeds the database and
 * the shared history list with one opening chat per role.
 */
class MainActivity : LocaleActivity() {

    lateinit var binding: MainBindingBase

    lateinit var reviewManager: ReviewManager
    /**
     * Back opens an exit dialog instead of finishing the activity. The dialog cannot be cancelled,
     * so only its buttons close it. No passes code 0 and Yes passes code 1, both with the dialog.
     * Rate reuses the main menu listener with code 3 and gets no dialog reference.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this@MainActivity, R.style.DialogTheme)
        dialog.setContentView(R.layout.popup_exit_dialog)
        dialog.setCancelable(false)
        val mNo = dialog.findViewById<RelativeLayout>(R.id.no)
        val mRate = dialog.findViewById<RelativeLayout>(R.id.rate)
        val mYes = dialog.findViewById<RelativeLayout>(R.id.yes)
        mNo.setOnClickListener(ExitDialogClickListener(this@MainActivity, dialog, 0))
        mRate.setOnClickListener(MainMenuClickListener(this, 3))
        mYes.setOnClickListener(ExitDialogClickListener(this@MainActivity, dialog, 1))
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = MainBindingBase.inflate(this.layoutInflater)
        setContentView(binding.root)
        val context = this.applicationContext ?: this

        reviewManager = ReviewManagerFactory.create(context)
        // A review flow is requested on every onCreate, and its result goes to CallbackDispatcher
        // with code 0.
        reviewManager.requestReviewFlow().addOnCompleteListener(CallbackDispatcher(this, 0) as com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo>)

        binding.tabLayoutOne.setOnClickListener(MainMenuClickListener(this@MainActivity, 0))
        binding.tabLayoutTwo.setOnClickListener(MainMenuClickListener(this@MainActivity, 1))
        // historyList is shared static state, so it is created here only when absent. Loading
        // below appends to it, which is why onDestroy must clear and null it; otherwise a
        // recreated activity would list every history twice.
        if (ChatUtils.historyList == null) ChatUtils.historyList = ArrayList<HistoryLite>()

        // Passing true loads each HistoryLite eagerly, together with its associated chats. A null
        // result adds nothing to the list.
        val list = LitePal.findAll(HistoryLite::class.java, true)
        if (list != null) {
            ChatUtils.historyList!!.addAll(list)
        }
        // first_open defaults to true, so a missing key counts as a first launch. The flag is
        // written false before any seeding, so seeding runs at most once per app data, even if it
        // stops partway through.
        if (PrefsHelper.getPreferences().getBoolean("first_open", true)) {
            PrefsHelper.getPreferences().edit {
                putBoolean("first_open", false)
            }

            Objects.toString(ChatUtils.historyList)
            if (ChatUtils.historyList != null) {
                // Each seeded role follows the same order. The opening ChatLite is saved first, so
                // the HistoryLite save that follows links to a stored chat row. The entry is then
                // added to the in-memory list, so it shows without reloading from the database.
                // Timestamps come from separate clock reads, so later entries carry equal or later
                // times, and several may share one millisecond.
                val time2 = System.currentTimeMillis()
                val histroyLite6 = HistoryLite()
                histroyLite6.mIsVip = true
                histroyLite6.mName = "Violet"
                histroyLite6.mHasNewMsg = true
                histroyLite6.mPic = "pic_role_violet_20_vip"
                histroyLite6.mMsg = "Can we have a movie night? I've got the popcorn!"
                histroyLite6.mTime = time2
                histroyLite6.mPromptId = "653b5fd5003600001b00576c"
                val chatList6 = ArrayList<ChatLite>()
                val chatLite6 = ChatLite()
                // In every seeded block the history's mMsg and its single chat's mMsg hold the
                // same text.
                chatLite6.mMsg = "Can we have a movie night? I've got the popcorn!"
                chatLite6.mTime = time2
                // Every seeded opening chat uses message type 1.
                chatLite6.mMsgType = 1
                chatLite6.save()
                chatList6.add(chatLite6)
                // Every seeded history holds exactly one chat.
                histroyLite6.mChats = chatList6
                histroyLite6.save()
                ChatUtils.historyList!!.add(histroyLite6)

                val time5 = System.currentTimeMillis()
                val histroyLite5 = HistoryLite()
                histroyLite5.mIsVip = true
                histroyLite5.mName = "Scarlett"
                histroyLite5.mHasNewMsg = true
                histroyLite5.mPic = "pic_role_scarlett_19"
                histroyLite5.mMsg = "Let's go out tonight, I want everyone to see you're mine."
                histroyLite5.mTime = time5
                histroyLite5.mPromptId = "653b5fd4003600001b00576b"
                val chatList5 = ArrayList<ChatLite>()
                val chatLite5 = ChatLite()
                chatLite5.mMsg = "Let's go out tonight, I want everyone to see you're mine."
                chatLite5.mTime = time5
                chatLite5.mMsgType = 1
                chatLite5.save()
                chatList5.add(chatLite5)
                histroyLite5.mChats = chatList5
                histroyLite5.save()
                ChatUtils.historyList!!.add(histroyLite5)

                val time22 = System.currentTimeMillis()
                val histroyLite22 = HistoryLite()
                histroyLite22.mIsVip = true
                histroyLite22.mName = "Mamako Oosuki"
                histroyLite22.mHasNewMsg = true
                histroyLite22.mPic = "pic_role_grace_17_vip"
                histroyLite22.mMsg = "How do you feel about a night in, just you and me?"
                histroyLite22.mTime = time22
                histroyLite22.mPromptId = "653b5fda003600001b005770"
                val chatList22 = ArrayList<ChatLite>()
                val chatLite22 = ChatLite()
                chatLite22.mMsg = "How do you feel about a night in, just you and me?"
                chatLite22.mTime = time22
                chatLite22.mMsgType = 1
                chatLite22.save()
                chatList22.add(chatLite22)
                histroyLite22.mChats = chatList22
                histroyLite22.save()
                ChatUtils.historyList!!.add(histroyLite22)

                val time = System.currentTimeMillis()
                val histroyLite = HistoryLite()
                histroyLite.mIsVip = true
                histroyLite.mName = "Lydia"
                histroyLite.mHasNewMsg = true
                histroyLite.mPic = "pic_role_lola_16"
                histroyLite.mMsg = "I’ve got that fluttery feeling again, and it's all because of you. What's new?"
                histroyLite.mTime = time
                histroyLite.mPromptId = "653b5fd3003600001b00576a"
                val chatList = ArrayList<ChatLite>()
                val chatLite = ChatLite()
                chatLite.mMsg = "I’ve got that fluttery feeling again, and it's all because of you. What's new?"
                chatLite.mTime = time
                chatLite.mMsgType = 1
                chatLite.save()
                chatList.add(chatLite)
                histroyLite.mChats = chatList
                histroyLite.save()
                ChatUtils.historyList!!.add(histroyLite)

                val time18 = System.currentTimeMillis()
                val histroyLite18 = HistoryLite()
                histroyLite18.mIsVip = true
                histroyLite18.mName = "Audrey"
                histroyLite18.mHasNewMsg = true
                histroyLite18.mPic = "pic_role_audrey_15_vip"
                histroyLite18.mMsg = "Hello! Care for some company tonight?"
                histroyLite18.mTime = time18
                histroyLite18.mPromptId = "653b5fd1003600001b005769"
                val chatList8 = ArrayList<ChatLite>()
                val chatLite8 = ChatLite()
                chatLite8.mMsg = "Hello! Care for some company tonight?"
                chatLite8.mTime = time18
                chatLite8.mMsgType = 1
                chatLite8.save()
                chatList8.add(chatLite8)
                histroyLite18.mChats = chatList8
                histroyLite18.save()
                ChatUtils.historyList!!.add(histroyLite18)

                val time8 = System.currentTimeMillis()
                val histroyLite8 = HistoryLite()
                histroyLite8.mIsVip = true
                histroyLite8.mName = "Amelia"
                histroyLite8.mHasNewMsg = true
                histroyLite8.mPic = "pic_role_amelia_14"
                histroyLite8.mMsg = "Thinking about chatting with you, it still brings a blush to my cheeks. Care to do it again?"
                histroyLite8.mTime = time8
                histroyLite8.mPromptId = "653b5fcf003600001b005768"
                val chatList9 = ArrayList<ChatLite>()
                val chatLite9 = ChatLite()
                chatLite9.mMsg = "Thinking about chatting with you, it still brings a blush to my cheeks. Care to do it again?"
                chatLite9.mTime = time8
                chatLite9.mMsgType = 1
                chatLite9.save()
                chatList9.add(chatLite9)
                histroyLite8.mChats = chatList9
                histroyLite8.save()
                ChatUtils.historyList!!.add(histroyLite8)

                val time9 = System.currentTimeMillis()
                val histroyLite9 = HistoryLite()
                histroyLite9.mIsVip = true
                histroyLite9.mName = "Lyric"
                histroyLite9.mHasNewMsg = true
                histroyLite9.mPic = "pic_role_lyric_12"
                histroyLite9.mMsg = "I’ve been waiting for your message. Make my day and say hi?"
                histroyLite9.mTime = time9
                histroyLite9.mPromptId = "653b5fce003600001b005767"
                val chatList10 = ArrayList<ChatLite>()
                val chatLite10 = ChatLite()
                chatLite10.mMsg = "I’ve been waiting for your message. Make my day and say hi?"
                chatLite10.mTime = time9
                chatLite10.mMsgType = 1
                chatLite10.save()
                chatList10.add(chatLite10)
                histroyLite9.mChats = chatList10
                histroyLite9.save()
                ChatUtils.historyList!!.add(histroyLite9)


                val time6 = System.currentTimeMillis()
                val histroyLite12 = HistoryLite()
                histroyLite12.mIsVip = true
                histroyLite12.mName = "Daisy"
                histroyLite12.mHasNewMsg = true
                histroyLite12.mPic = "pic_role_daisy_11_vip"
                histroyLite12.mMsg = "I've freshly made your bed. Anything else I can assist with?"
                histroyLite12.mTime = time6
                histroyLite12.mPromptId = "653b5fd6003600001b00576d"
                val chatList12 = ArrayList<ChatLite>()
                val chatLite12 = ChatLite()
                chatLite12.mMsg = "I've freshly made your bed. Anything else I can assist with?"
                chatLite12.mTime = time6
                chatLite12.mMsgType = 1
                chatLite12.save()
                chatList12.add(chatLite12)
                histroyLite12.mChats = chatList12
                histroyLite12.save()
                ChatUtils.historyList!!.add(histroyLite12)


                val time14 = System.currentTimeMillis()
                val histroyLite14 = HistoryLite()
                histroyLite14.mIsVip = true
                histroyLite14.mName = "Jessica (Your Father's Girlfriend)"
                histroyLite14.mHasNewMsg = true
                histroyLite14.mPic = "pic_role_lila_10_vip"
                histroyLite14.mMsg = "Missed you more than I thought I would. How have you been?"
                histroyLite14.mTime = time14
                histroyLite14.mPromptId = "653b5fe4003600001b005773"
                val chatList14 = ArrayList<ChatLite>()
                val chatLite14 = ChatLite()
                chatLite14.mMsg = "Missed you more than I thought I would. How have you been?"
                chatLite14.mTime = time14
                chatLite14.mMsgType = 1
                chatLite14.save()
                chatList14.add(chatLite14)
                histroyLite14.mChats = chatList14
                histroyLite14.save()
                ChatUtils.historyList!!.add(histroyLite14)



                val time7 = System.currentTimeMillis()
                val histroyLite7 = HistoryLite()
                histroyLite7.mIsVip = true
                histroyLite7.mName = "Hannah"
                histroyLite7.mHasNewMsg = true
                histroyLite7.mPic = "pic_role_hannah_8_vip"
                histroyLite7.mMsg = "Imagine us, cuddled up with a warm drink, chatting away. Sound good?"
                histroyLite7.mTime = time7
                histroyLite7.mPromptId = "653b5fd9003600001b00576f"
                val chatList13 = ArrayList<ChatLite>()
                val chatLite13 = ChatLite()
                chatLite13.mMsg = "Imagine us, cuddled up with a warm drink, chatting away. Sound good?"
                chatLite13.mTime = time7
                chatLite13.mMsgType = 1
                chatLite13.save()
                chatList13.add(chatLite13)
                histroyLite7.mChats = chatList13
                histroyLite7.save()
                ChatUtils.historyList!!.add(histroyLite7)


                val time2r = System.currentTimeMillis()
                val histroyLite2 = HistoryLite()
                histroyLite2.mIsVip = true
                histroyLite2.mName = "Ellie"
                histroyLite2.mHasNewMsg = true
                histroyLite2.mPic = "pic_role_ellie_7"
                histroyLite2.mMsg = "I had an amazing dream last night, and you were in it. Want to hear more?"
                histroyLite2.mTime = time2r
                histroyLite2.mPromptId = "653b5fcc003600001b005766"
                val chatList7 = ArrayList<ChatLite>()
                val chatLite7 = ChatLite()
                chatLite7.mMsg = "I had an amazing dream last night, and you were in it. Want to hear more?"
                chatLite7.mTime = time2r
                chatLite7.mMsgType = 1
                chatLite7.save()
                chatList7.add(chatLite7)
                histroyLite2.mChats = chatList7
                histroyLite2.save()
                ChatUtils.historyList!!.add(histroyLite2)





                val time77 = System.currentTimeMillis()
                val histroyLite77 = HistoryLite()
                histroyLite77.mIsVip = true
                histroyLite77.mName = "Emily"
                histroyLite77.mHasNewMsg = true
                histroyLite77.mPic = "pic_role_emily_6"
                histroyLite77.mMsg = "Planning to stay in tonight or heading out?"
                histroyLite77.mTime = time77
                histroyLite77.mPromptId = "653b5fe2003600001b005772"
                val chatList77 = ArrayList<ChatLite>()
                val chatLite77 = ChatLite()
                chatLite77.mMsg = "Planning to stay in tonight or heading out?"
                chatLite77.mTime = time77
                chatLite77.mMsgType = 1
                chatLite77.save()
                chatList77.add(chatLite77)
                histroyLite77.mChats = chatList77
                histroyLite77.save()
                ChatUtils.historyList!!.add(histroyLite77)

                val time3 = System.currentTimeMillis()
                val histroyLite3 = HistoryLite()
                histroyLite3.mIsVip = true
                histroyLite3.mName = "Clara"
                histroyLite3.mHasNewMsg = true
                histroyLite3.mPic = "pic_role_clara_5"
                histroyLite3.mMsg = "Every time my notification chimes, I hope it's you. Ready to dive into another conversation?"
                histroyLite3.mTime = time3
                histroyLite3.mPromptId = "653b5fca003600001b005765"
                val chatList2 = ArrayList<ChatLite>()
                val chatLite2 = ChatLite()
                chatLite2.mMsg = "Every time my notification chimes, I hope it's you. Ready to dive into another conversation?"
                chatLite2.mTime = time3
                chatLite2.mMsgType = 1
                chatLite2.save()
                chatList2.add(chatLite2)
                histroyLite3.mChats = chatList2
                histroyLite3.save()
                ChatUtils.historyList!!.add(histroyLite3)

                val time11 = System.currentTimeMillis()
                val histroyLite11 = HistoryLite()
                histroyLite11.mIsVip = true
                histroyLite11.mName = "Ava"
                histroyLite11.mHasNewMsg = true
                histroyLite11.mPic = "pic_role_ava_3"
                histroyLite11.mMsg = "Missed me already, darling?"
                histroyLite11.mTime = time11
                histroyLite11.mPromptId = "653b5fd7003600001b00576e"
                val chatList11 = ArrayList<ChatLite>()
                val chatLite11 = ChatLite()
                chatLite11.mMsg = "Missed me already, darling?"
                chatLite11.mTime = time11
                chatLite11.mMsgType = 1
                chatLite11.save()
                chatList11.add(chatLite11)
                histroyLite11.mChats = chatList11
                histroyLite11.save()
                ChatUtils.historyList!!.add(histroyLite11)

                val time4 = System.currentTimeMillis()
                val histroyLite4 = HistoryLite()
                histroyLite4.mIsVip = true
                histroyLite4.mName = "Raiden Ei and Yae Miko"
                histroyLite4.mHasNewMsg = true
                histroyLite4.mPic = "pic_role_faye_2"
                histroyLite4.mMsg = "The world's filled with wonders. Want to explore it together?"
                histroyLite4.mTime = time4
                histroyLite4.mPromptId = "653b5fdd003600001b005771"
                val chatList3 = ArrayList<ChatLite>()
                val chatLite3 = ChatLite()
                chatLite3.mMsg = "The world's filled with wonders. Want to explore it together?"
                chatLite3.mTime = time4
                chatLite3.mMsgType = 1
                chatLite3.save()
                chatList3.add(chatLite3)
                histroyLite4.mChats = chatList3
                histroyLite4.save()
                ChatUtils.historyList!!.add(histroyLite4)

                val time15 = System.currentTimeMillis()
                val histroyLite10 = HistoryLite()
                // This is the only seeded role with mIsVip false; every other seeded role sets it
                // true.
                histroyLite10.mIsVip = false
                histroyLite10.mName = "Aqua the useless goddess"
                histroyLite10.mHasNewMsg = true
                histroyLite10.mPic = "pic_role_ruby_1"
                histroyLite10.mMsg = "Feeling a little lonely without you. Care to keep me company?"
                histroyLite10.mTime = time15
                histroyLite10.mPromptId = "64f05911e052fa70b7843b9d"
                val chatList4 = ArrayList<ChatLite>()
                val chatLite4 = ChatLite()
                chatLite4.mMsg = "Feeling a little lonely without you. Care to keep me company?"
                chatLite4.mTime = time15
                chatLite4.mMsgType = 1
                chatLite4.save()
                chatList4.add(chatLite4)
                histroyLite10.mChats = chatList4
                histroyLite10.save()
                ChatUtils.historyList!!.add(histroyLite10)
            }
            // Both branches show the love tab, so first and later launches open on the same tab.
            showLoveTab()
        } else {
            showLoveTab()
        }
        // The screen size is loaded before the scale calls that follow.
        ChatUtils.loadScreenSize(this@MainActivity)
        ChatUtils.scaleViewByHeight(120, 120, binding.tabImageOne)
        ChatUtils.scaleViewByHeight(120, 120, binding.tabImageTwo)
        ChatUtils.scaleViewByHeight(120, 120, binding.topImage)
        ChatUtils.scaleViewByHeight(1080, 150, binding.tabBarLayout)
        ChatUtils.scaleViewByHeight(1080, 250, binding.tabLayout)
        binding.topImage.setOnClickListener(MainMenuClickListener(this, 2))
    }

    /**
     * Clearing and nulling the shared list makes the next onCreate rebuild it from the database
     * rather than append to old entries. Clearing also empties the list for any other holder of
     * the same reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ChatUtils.historyList != null) {
            ChatUtils.historyList!!.clear()
            ChatUtils.historyList = null
        }
    }

    /**
     * currentTab starts at 2, which matches neither branch. Until it is set to 0 or 1, resuming
     * leaves whatever fragment onCreate showed. With 0 or 1, each resume swaps in a new fragment
     * instance.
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
     * Highlights the chat tab, centres the title and replaces the content with a new
     * ChatHistoryFragment. commit() throws IllegalStateException once state has been saved.
     * onCreate and onResume both run before that point.
     */
    fun showChatTab() {
        binding.tabTextThree.text = resources.getString(R.string.Chat)
        binding.tabTextThree.gravity = Gravity.CENTER
        binding.tabImageOne.setImageResource(R.drawable.chat_press)
        binding.tabTextOne.setTextColor(resources.getColor(R.color.color_FF3E71))
        binding.tabImageTwo.setImageResource(R.drawable.love_unpress)
        binding.tabTextTwo.setTextColor(resources.getColor(R.color.white))
        val fragment = ChatHistoryFragment()
        val fragmentManager = supportFragmentManager.beginTransaction()
        fragmentManager.replace(R.id.mFlContent, fragment, null)
        fragmentManager.commit()
    }

    /**
     * Mirror of showChatTab for the love tab. The title here is only vertically centred, and the
     * content becomes a new RoleListFragment.
     */
    fun showLoveTab() {
        binding.tabTextThree.text = resources.getString(R.string.ai_gf_anime_girl)
        binding.tabTextThree.gravity = Gravity.CENTER_VERTICAL
        binding.tabImageOne.setImageResource(R.drawable.chat_unpress)
        binding.tabTextOne.setTextColor(resources.getColor(R.color.white))
        binding.tabImageTwo.setImageResource(R.drawable.love_press)
        binding.tabTextTwo.setTextColor(resources.getColor(R.color.color_FF3E71))
        val fragment = RoleListFragment()
        val fragmentData = supportFragmentManager.beginTransaction()
        fragmentData.replace(R.id.mFlContent, fragment, null)
        fragmentData.commit()
    }

    companion object {
        /**
         * In onResume, 0 selects the chat tab and 1 the love tab. Any other value leaves the tab
         * unchanged.
         */
        @JvmField
        var currentTab: Int = 2
    }
}
