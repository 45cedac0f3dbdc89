/*
 * Collects a sender name and message and shares a tarot letter either through a Kakao link or by
 * copying its URL to the clipboard. The first valid tap sends the letter to the server with the
 * selected card type, the user's SNS id and the card count; the returned response is kept and its
 * target URL is shared. Later taps reuse that stored URL without another server call, and a second
 * Kakao send is refused once one has succeeded. Both input fields reject certain character types
 * and cap their length.
 */
package com.dalteza.tarotofoz.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CardSendRequest;
import com.dalteza.tarotofoz.network.vo.CardSendResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.HashMap;
import java.util.Map;

public class LetterFormActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_msg)
    EditText etMsg;


    private Context context;

    /**
     * Set by the first successful server send; once it is non-null, checkLetter skips the server
     * and reuses its target URL.
     */
    private CardSendResponse sentResponse;
    /**
     * Set only in the Kakao success callback, so a failed share can be retried.
     */
    private boolean kakaoSent = false;
    private boolean clipboardCopied = false;

    /**
     * type 0 shares through Kakao and type 1 copies to the clipboard, as mapped in onViewClicked.
     * An empty name or message shows a toast, focuses that field and stops.
     */
    public void checkLetter(int type) {

        String name = etName.getText().toString();
        String msg = etMsg.getText().toString();

        if (name == null || name.equals("")) {
            Toast.makeText(context, getString(R.string.letter_form_input_name), Toast.LENGTH_SHORT).show();
            etName.requestFocus();
            return;

        } else if (msg == null || msg.equals("")) {
            Toast.makeText(context, getString(R.string.letter_form_input_msg), Toast.LENGTH_SHORT).show();
            etMsg.requestFocus();
            return;

        }

        CardSendRequest cardSendRequest = new CardSendRequest();
        if (sentResponse != null ) {
            // 발송된적이 있음..
            if (type == 0 && kakaoSent) {
                Toast.makeText(context, getString(R.string.letter_send_overlap_kakao), Toast.LENGTH_SHORT).show();
                return;
            }

            cardSendRequest.setSendType(type);
            cardSendRequest.setSender(name);
            cardSendRequest.setMessage(msg);
            sendLetter(cardSendRequest, sentResponse.getTargetUrl());
            return;
        }

        // First send: reads the selected card type from the intent and looks up the user and the
        // menu row; initDb runs here so dbHandler is ready before these lookups.
        String selectedCard = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        DBInit.initDb(context);
        UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
        TaroMenu taroMenu = DBInit.dbHandler.selectTaroMenu(selectedCard);

        cardSendRequest.setSendType(type);
        cardSendRequest.setbType(selectedCard);
        cardSendRequest.setSnsid(userInfo.getsId());
        cardSendRequest.setCardCnt(taroMenu.getSelectCnt());
        cardSendRequest.setSender(name);
        cardSendRequest.setMessage(msg);
        new TAsyncTask().execute(cardSendRequest);


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter_form);
        ButterKnife.bind(this);
        context = this;
        // The name is capped at 10 characters and the message at 100, and both also pass through
        // the emoji filter.
        etName.setFilters(new InputFilter[]{new EmojiInputFilter(this), new InputFilter.LengthFilter(10)});
        etName.setFilters(new InputFilter[]{new EmojiInputFilter(this), new InputFilter.LengthFilter(10)});
        etMsg.setFilters(new InputFilter[]{new EmojiInputFilter(this), new InputFilter.LengthFilter(100)});
        etMsg.setFilters(new InputFilter[]{new EmojiInputFilter(this), new InputFilter.LengthFilter(100)});
    }


    @OnClick({R.id.btn_close, R.id.btn_copy, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                isMediaPlay = true;
                finish();
                break;
            case R.id.btn_copy:

                checkLetter(1);
                break;
            case R.id.btn_send:

                checkLetter(0);
                break;
        }
    }

    public void sendLetter(CardSendRequest cardSendRequest, String url) {
        if (cardSendRequest.getSendType() == 0) {
            Map<String, String> templateArgs = new HashMap<>();
            templateArgs.put("title", getString(R.string.letter_kakao_title));
            templateArgs.put("btnName", getString(R.string.letter_kakao_btn_select));

            String param = url.split("//")[1];
            String scheme = param.substring(param.indexOf("/")+1);

            TUtil.debug("urlPath : " + param);
            TUtil.debug("param : " + scheme);

            templateArgs.put("url", scheme);
            HashMap<String, String> serverCallbackArg = new HashMap<>();
            KakaoLinkService.getInstance().sendScrap(
                    this,
                    url,
                    "22204",
                    templateArgs,
                    serverCallbackArg,
                    new ResponseCallback<KakaoLinkResponse>() {
                        @Override
                        public void onFailure(ErrorResult errorResult) {
                            TUtil.debug("errorResult : " + errorResult.toString());
                        }

                        @Override
                        public void onSuccess(KakaoLinkResponse result) {
                            kakaoSent = true;
                        }
                    }
            );
        } else {

            // Any other type copies the full URL to the clipboard as plain text.
            ClipboardManager manager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clipData = ClipData.newPlainText("오즈레터", url);

            manager.setPrimaryClip(clipData);

            clipboardCopied = true;
        }

    }

    private class TAsyncTask extends AsyncTask<CardSendRequest, Integer, CardSendResponse> {

        CardSendRequest request;
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected CardSendResponse doInBackground(CardSendRequest... params) {
            // The request is kept so onPostExecute can share it with the URL the server returns.
            request = params[0];
            return TInterface.sendLetter(context, request);
        }

        @Override
        protected void onPostExecute(CardSendResponse result) {

            // Only "0000" counts as success; otherwise the server's message, or a network error
            // when there is no reply, is shown as a toast and nothing is stored.
            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {

                sentResponse = result;
                sendLetter(request, result.getTargetUrl());
            } else {
               Toast.makeText(context, result != null ? result.getMsg() : getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }

            hideLoading();
        }
    }

    private Toast toast;
    /**
     * Reuses one Toast, so repeated messages replace the visible text instead of queuing new
     * toasts.
     */
    public void shortMessage(String message) {

        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }

        toast.show();
    }
    public class EmojiInputFilter implements InputFilter
    {

        private Context context;
        public EmojiInputFilter(Context context) {
            this.context = context;
        }

        /**
         * Checks each UTF-16 char of the inserted range with Character.getType; if any has type 19
         * or 28, it shows a warning and returns "", which drops the whole insertion. Returning
         * null keeps the input as typed.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            TUtil.debug("EmojiInputFilter source : |" + source + "|");
            for (int i = start; i < end; i++)
            {
                int type = Character.getType(source.charAt(i));
                if (type == 19 || type == 28)
                {
                    shortMessage(context.getString(R.string.invalid_character_entered));
                    return "";
                }
            }
            return null;
        }
    }
}
