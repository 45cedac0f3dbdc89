/*
 * Shows one customer inquiry passed in the intent: its contents, date and answer. Delete asks for
 * confirmation, and then CsDeleteAsyncTask sends a CustomerDeleteRequest holding the item's csid
 * from a background thread. On result "0000" the screen shows a toast and closes; otherwise it
 * shows the server message, or the network error text when there is no message. Submit finishes
 * this screen and also passes CustomerMainActivity's simple name to finishActivity.
 */
package com.dalteza.tarotofoz.activity.customer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CustomerDeleteRequest;
import com.dalteza.tarotofoz.network.vo.CustomerInsertResponse;
import com.dalteza.tarotofoz.network.vo.CustomerItem;

public class CustomerDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    private CustomerItem customerItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        ButterKnife.bind(this);

        // The caller must put a CustomerItem under "CUSTOMER_INFO"; without it this is null and
        // the next line throws NullPointerException.
        customerItem = (CustomerItem) getIntent().getSerializableExtra("CUSTOMER_INFO");
        tvTitle.setText(customerItem.getContents());
        tvDate.setText(customerItem.getSdate());
        tvDesc.setText(customerItem.getAnswer());
    }

    @OnClick({R.id.btn_close, R.id.tv_del, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                isMediaPlay = true;
                finish();
                break;
            case R.id.tv_del:
                // The confirmation dialog uses the base class's mContext. The negative button only
                // closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
                builder.setMessage("상담내역을 삭제하시겠어요?").setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CustomerDeleteRequest customerDeleteRequest = new CustomerDeleteRequest();
                        customerDeleteRequest.setCsid(customerItem.getCsid());

                        new CsDeleteAsyncTask().execute(customerDeleteRequest);
                    }
                }).setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            case R.id.tv_submit:
                finish();
                finishActivity(CustomerMainActivity.class.getSimpleName());
                break;
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
     * thread, so the loading indicator wraps the network call. Only the first request passed to
     * execute is sent.
     */
    private class CsDeleteAsyncTask extends AsyncTask<CustomerDeleteRequest, Integer, CustomerInsertResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected CustomerInsertResponse doInBackground(CustomerDeleteRequest... customerInsertRequests) {
            return TInterface.csDelete(mContext, customerInsertRequests[0]);
        }

        @Override
        protected void onPostExecute(CustomerInsertResponse customerInsertResponse) {
            // Success means the response and its result are non-null and the result equals "0000".
            // A null response makes getMsg throw, and the catch then shows network_error instead.
            // The loading indicator is hidden in every branch.
            if(customerInsertResponse != null && customerInsertResponse.getResult() != null && customerInsertResponse.getResult().equals("0000")) {
                Toast.makeText(mContext, "삭제되었습니다.", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                try {
                    Toast.makeText(mContext, customerInsertResponse.getMsg(), Toast.LENGTH_SHORT).show();
                } catch(Exception e) {
                    Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
            hideLoading();
        }
    }
}
