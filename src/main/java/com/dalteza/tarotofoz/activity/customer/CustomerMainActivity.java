/*
 * Hosts a customer inquiry screen with two tabs: one for writing an inquiry with up to three
 * attached images, and one listing past inquiries fetched from the server. Attaching an image goes
 * from the attach button through a storage permission check and the system content picker to
 * onActivityResult. There the image is decoded and rotated, a removable preview is added, and its
 * path is stored in filePaths under the same key as the preview's view id. Sending checks the
 * title and text, then CsInsertAsyncTask uploads them with every path in filePaths. Selecting the
 * list tab runs CsListAsyncTask, whose result fills ListAdapter; tapping a row opens the detail
 * screen with request code 2000, and returning from it reloads the list.
 */
package com.dalteza.tarotofoz.activity.customer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.helper.holder.ClickableViewHolder;
import com.dalteza.tarotofoz.activity.helper.holder.CustomerListViewHolder;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CustomerInsertRequest;
import com.dalteza.tarotofoz.network.vo.CustomerInsertResponse;
import com.dalteza.tarotofoz.network.vo.CustomerItem;
import com.dalteza.tarotofoz.network.vo.CustomerListRequest;
import com.dalteza.tarotofoz.network.vo.CustomerListResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class CustomerMainActivity extends BaseActivity {
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_file)
    EditText etFile;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tv_character)
    TextView tvCharacter;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.sv_body)
    HorizontalScrollView svBody;
    @BindView(R.id.ll_body)
    LinearLayout llBody;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_tab1)
    LinearLayout llTab1;
    @BindView(R.id.ll_tab2)
    LinearLayout llTab2;

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult matches on it.
     */
    private final int permissionRequestCode = 1000;
    /**
     * Default limit on inquiry text length, replaced in onCreate by the text_max_length integer
     * resource before the watcher uses it.
     */
    private int maxTextLength = 2000;
    /**
     * Request code for the image picker; onActivityResult checks for 2000 first, so picker results
     * are told apart from detail screen results by this value.
     */
    private final int pickImageRequestCode = 1000;

    /**
     * Attachment cap, checked by openImagePicker before each pick.
     */
    private final int maxFileCount = 3;
    // attached image paths keyed by the id of their preview view
    private HashMap<Integer, String> filePaths = new HashMap<>();
    /**
     * Rebuilt on every successful list load in setList.
     */
    private ListAdapter adapter;


    /**
     * Created on the first over-length edit and reused afterwards, so repeated overflow shows the
     * same toast instead of building a new one each time.
     */
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_main);
        ButterKnife.bind(this);
        // Read after binding and before the watcher is added, so both the counter and the
        // truncation use the configured limit.
        maxTextLength = getResources().getInteger(R.integer.text_max_length);
        etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                TUtil.debug("count : " + after);
                // Length the text will have once this change applies. For example, 10 chars with 2
                // replaced by 5 gives 10 - 2 + 5 = 13, so the counter shows the post-edit size
                // before the edit happens.
                int length = charSequence.length() - count + after;
                tvCharacter.setText(length + "/" + maxTextLength);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Cuts the text to the limit and moves the cursor to the end. setText re-enters
                // this watcher, but the new length equals maxTextLength, so the check fails and
                // there is only one extra pass.
                if (charSequence.length() > maxTextLength) {
                    etDesc.setText(etDesc.getText().toString().substring(0, maxTextLength));
                    etDesc.setSelection(etDesc.length());
                    if (toast == null) {
                        toast = Toast.makeText(mContext, "문의내용은 " + maxTextLength + "자까지 가능합니다.", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    /**
     * Uploads an inquiry off the main thread and shows a loading indicator around the call; the
     * attachment paths are read from filePaths when the task runs, not carried in the request.
     */
    private class CsInsertAsyncTask extends AsyncTask<CustomerInsertRequest, Integer, CustomerInsertResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected CustomerInsertResponse doInBackground(CustomerInsertRequest... customer) {
            return TInterface.csInsert(mContext, customer[0], filePaths);
        }

        @Override
        protected void onPostExecute(CustomerInsertResponse res) {
            // Any result other than "0000" counts as failure. A null response makes res.getMsg()
            // throw, and the catch then shows the generic network error text.
            if(res == null || res.getResult() == null || !res.getResult().equals("0000")){
                try {
                    Toast.makeText(mContext, res.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }else{
                // On success the form is replaced by the completion screen, and finish() takes
                // this activity off the back stack.
                Intent intent = new Intent(mContext, CustomerCompleteActivity.class);
                startActivity(intent);
                finish();
            }

            // Reached on both outcomes, which clears the indicator shown in onPreExecute.
            hideLoading();
        }
    }

    /**
     * Below API 23 the picker opens directly. From API 23 up, both storage permissions are
     * requested if either is missing, and the picker opens later from onRequestPermissionsResult
     * only when both are granted.
     */
    private void checkStoragePermission(){
        if (Build.VERSION.SDK_INT >= 23){
            if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE);
                requestPermissions( new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
            }else{
                openImagePicker();
            }
        }else{
            openImagePicker();
        }
    }
    private void openImagePicker(){
        // With three attachments already held the pick is refused; deleting one through delPicture
        // frees a slot.
        if(filePaths.size() == maxFileCount){
            Toast.makeText(mContext, "이미지는 최대 3장까지 첨부 가능합니다.", Toast.LENGTH_SHORT).show();
        }else{
            // ACTION_GET_CONTENT with an image MIME type lets any app that offers images return a
            // content Uri to onActivityResult.
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(i, pickImageRequestCode);
        }
    }
    /**
     * Resets both tabs to their off look and hides both panes, then turns on the chosen one. Index
     * 1 also starts a new list request each time it is selected, so coming back to that tab
     * reloads it. Any other index leaves both panes hidden.
     */
    private void selectTab(int idx){
        tvTab1.setBackgroundResource(R.drawable.border_customer_tab1_off);
        tvTab2.setBackgroundResource(R.drawable.border_customer_tab2_off);
        tvTab1.setTextColor(Color.parseColor("#80ffffff"));
        tvTab2.setTextColor(Color.parseColor("#80ffffff"));
        llTab1.setVisibility(View.GONE);
        llTab2.setVisibility(View.GONE);

        if(idx == 0){
            tvTab1.setBackgroundResource(R.drawable.border_customer_tab1_on);
            tvTab1.setTextColor(Color.parseColor("#ffffff"));
            llTab1.setVisibility(View.VISIBLE);
        }else if(idx == 1){
            tvTab2.setBackgroundResource(R.drawable.border_customer_tab2_on);
            tvTab2.setTextColor(Color.parseColor("#ffffff"));
            llTab2.setVisibility(View.VISIBLE);
            CustomerListRequest customerListRequest = new CustomerListRequest();
            new CsListAsyncTask().execute(customerListRequest);
        }
    }


    /**
     * Inflates a preview with a delete icon and gives its root view the attachment key as its id,
     * which is how delPicture finds it in llBody later. The scroll strip is made visible because
     * it is hidden while empty.
     */
    public void addPicture(Bitmap bitmap, final int key){
        svBody.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(this).inflate(R.layout.item_customer, null);
        view.setId(key);
        ImageView pictureIcon = view.findViewById(R.id.picture);
        pictureIcon.setImageBitmap(bitmap);
        ImageView delIcon = view.findViewById(R.id.del);
        delIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delPicture(key);
            }
        });
        llBody.addView(view);
    }
    /**
     * Removes the preview whose id equals key, along with the matching path, keeping the views and
     * filePaths in step; the strip is hidden again once no previews remain.
     */
    public void delPicture(int key){
        TUtil.debug("delPicture key : " + key);
        llBody.removeView(llBody.findViewById(key));
        TUtil.debug("del!!!!!!!!!!!!!! llBody.getChildCount() : " + llBody.getChildCount());
        if(llBody.getChildCount() == 0){
            svBody.setVisibility(View.GONE);
        }
        filePaths.remove(key);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 2000 is the code used when opening the detail screen from the list; returning from it
        // reselects the list tab, which fetches the inquiries again.
        if(requestCode == 2000){
            selectTab(1);
        }else if(requestCode == pickImageRequestCode){
            if (resultCode == RESULT_OK) {
                try {
                    // Turns the returned content Uri into a file path, which is decoded here and
                    // also kept for the upload. Any failure in resolving, decoding or reading EXIF
                    // falls into the catch and shows an attach error.
                    String filePath = TUtil.getImagePathToUri(mContext, intent.getData());
                    File file = new File(filePath);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(file));
                    if (bitmap != null) {
                        ExifInterface ei = new ExifInterface(filePath);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                        // Rotates the bitmap to match the EXIF orientation tag so the preview
                        // appears upright; normal, undefined and flipped orientations fall through
                        // unchanged.
                        switch(orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                bitmap = TUtil.rotateImage(bitmap, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                bitmap = TUtil.rotateImage(bitmap, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                bitmap = TUtil.rotateImage(bitmap, 270);
                                break;
                            case ExifInterface.ORIENTATION_NORMAL:
                            default:
                                break;
                        }
                        // The new key is one more than the largest existing key, or 0 when the map
                        // is empty. With keys {0, 2} after deleting 1, the next key is 3, so a new
                        // key never equals one still in use.
                        int lastKey = -1;
                        for (Integer k : filePaths.keySet()) {
                            if(lastKey < k){
                                lastKey = k;
                            }
                        }
                        TUtil.debug("----------lastKey : " + (lastKey + 1));

                        // The preview is added first and the path stored second, both under the
                        // same key.
                        addPicture(bitmap, lastKey + 1);
                        filePaths.put((lastKey + 1), filePath);
                    }
                } catch (Exception e) {
                    TUtil.debug("image attach failed : " + e);
                    Toast.makeText(mContext, "이미지를 첨부할 수 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            // Both results must be granted, in the order they were requested: read, then write.
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                TUtil.debug("onRequestPermissionsResult succ!!!!!!!!!");
                openImagePicker();
            }else{
                TUtil.debug("onRequestPermissionsResult fail!!!!!!!!!");
                Toast.makeText(mContext, "파일첨부를 위해 권한을 허용해야됩니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * One handler for every clickable view on the screen, wired up by the binding class.
     */
    @OnClick({R.id.btn_close, R.id.btn_file, R.id.tv_tab1, R.id.tv_tab2, R.id.tv_cancel, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
            case R.id.tv_cancel:
                // Close and cancel both leave the screen without sending the form.
                finish();
                break;
            case R.id.btn_file:
                checkStoragePermission();
                break;
            case R.id.tv_tab1:
                selectTab(0);
                break;
            case R.id.tv_tab2:
                selectTab(1);
                break;
            case R.id.tv_send:
                String title = etTitle.getText().toString();
                String contents = etDesc.getText().toString();

                // Only a fully empty field is rejected, so whitespace-only text passes. The title
                // is checked before the contents, so only one message shows at a time.
                if(title == null || title.equals("")){
                    Toast.makeText(this, "제목을 입력해주세요.", Toast.LENGTH_LONG).show();
                }else if(contents == null || contents.equals("")){
                    Toast.makeText(this, "내용을 입력해주세요.", Toast.LENGTH_LONG).show();
                }else{
                    TUtil.debug("mFilePath.size() : " + filePaths.size());
                    for (Integer k : filePaths.keySet()) {
                        TUtil.debug("mFilePath.get(k) : " + filePaths.get(k));
                    }

                    // Only the title and contents go in the request; attachments travel through
                    // filePaths when the task runs.
                    CustomerInsertRequest t = new CustomerInsertRequest();
                    t.setTitle(title);
                    t.setContents(contents);

                    new CsInsertAsyncTask().execute(t);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Fetches the inquiry list in the background with the same "0000" success rule and null
     * fallback as the insert task.
     */
    private class CsListAsyncTask extends AsyncTask<CustomerListRequest, Integer, CustomerListResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected CustomerListResponse doInBackground(CustomerListRequest... customerListRequest) {
            return TInterface.getCsList(mContext, customerListRequest[0]);
        }

        @Override
        protected void onPostExecute(CustomerListResponse res) {
            if(res == null || res.getResult() == null || !res.getResult().equals("0000")){
                try {
                    Toast.makeText(mContext, res.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }else{
                setList(res.getList());
            }

            hideLoading();
        }
    }
    /**
     * Builds a new adapter on every load instead of updating the old one, then sets a vertical
     * LinearLayoutManager.
     */
    public void setList(ArrayList<CustomerItem> intervieweeVOList){

        adapter = new CustomerMainActivity.ListAdapter(mContext, intervieweeVOList);
        rvList.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        rvList.setLayoutManager(layoutManager);
    }

    /**
     * Binds inquiry items into rows, using the row position as the stable id, and opens the detail
     * screen when a row is tapped.
     */
    class ListAdapter extends RecyclerView.Adapter<CustomerListViewHolder> {
        ArrayList<CustomerItem> items = null;
        Context context;

        public ListAdapter(Context context, ArrayList<CustomerItem> items) {
            this.context = context;
            this.items = items;
            setHasStableIds(true);
        }
        @Override
        public int getItemCount() {
            return items.size();
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public void onBindViewHolder(final CustomerListViewHolder holder, int position) {
            // A holder whose id is not -1 has been bound before; this only logs that it was
            // reused, then records the new position.
            if(holder.id != -1){
                TUtil.debug("different holder. Provided: " + holder.id + " expected: " + position);
            }
            holder.id = position;

            // A null item leaves the row's earlier text and badge as they were.
            CustomerItem item = items.get(position);
            if (item != null) {

                holder.title.setText(item.getTitle());
                holder.date.setText(item.getSdate());
                // State 0 gets the first badge style with white text; any other value gets the
                // second style with black text.
                if(item.getState() == 0){
                    holder.state.setText("답변대기 중");
                    holder.state.setBackgroundResource(R.drawable.border_customer_state1);
                    holder.state.setTextColor(Color.parseColor("#ffffff"));
                }else{
                    holder.state.setText("답변완료");
                    holder.state.setBackgroundResource(R.drawable.border_customer_state2);
                    holder.state.setTextColor(Color.parseColor("#000000"));
                }
            }
        }
        @Override
        public CustomerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_board, parent,false);
            final CustomerListViewHolder holder = new CustomerListViewHolder(v, new ClickableViewHolder.OnClickListener() {
                @Override
                public void onClick(View view, int position) {
                    //여기에 클릭 이벤트를 구현
                    notifyItemChanged(position);
                    // Refreshes the tapped row, then opens the detail screen with the item under
                    // CUSTOMER_INFO and request code 2000, which onActivityResult answers by
                    // reloading the list.
                    Intent intent = new Intent(mContext, CustomerDetailActivity.class);
                    intent.putExtra("CUSTOMER_INFO", items.get(position));
                    startActivityForResult(intent, 2000);
                }
                @Override
                public boolean onLongClick(View view, int position) {
                    //여기에 롱 클릭 이벤트를 구현
                    TUtil.debug("position : " + position);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            return holder;
        }
    }
}
