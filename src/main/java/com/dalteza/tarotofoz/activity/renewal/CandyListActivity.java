/*
 * Shows a list of candy products loaded from the app server and buys them through Google Play
 * Billing. onCreate starts CandyAsyncTask. When the server answers "0000", that task stores the
 * product ids, starts the billing client and fills the RecyclerView. Once billing connects,
 * querySkuDetails caches the Play product details, and purchases already owned are consumed.
 * Tapping a row calls purchase, which opens the Play purchase screen. onPurchasesUpdated then
 * reports each purchase to the server with PurchaseAsyncTask, and a "0000" reply leads to
 * consumePurchase. A loading indicator is shown as each step starts and hidden when it ends.
 */
package com.dalteza.tarotofoz.activity.renewal;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.helper.holder.CandyListViewHolder;
import com.dalteza.tarotofoz.activity.helper.holder.ClickableViewHolder;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CandyItem;
import com.dalteza.tarotofoz.network.vo.CandyListResponse;
import com.dalteza.tarotofoz.network.vo.PurchaseRequest;
import com.dalteza.tarotofoz.network.vo.PurchaseResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;
import java.util.List;

public class CandyListActivity extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Stays null until BillingEntireManager runs, which happens only after the server product list
     * loads; purchase and consumePurchase call through it.
     */
    private BillingClient billingClient;
    /**
     * One listener shared by every consumeAsync call; it is created inside BillingEntireManager.
     */
    private ConsumeResponseListener consumeListener;
    private final int requestCode = 1000;
    private CandyListAdapter adapter;
    /**
     * Product ids in server list order; these are the SKUs asked of Play in querySkuDetails.
     */
    private String[] productIds;
    /**
     * Null until a details query returns OK with a list; purchase looks up its SkuDetails here.
     */
    private List<SkuDetails> skuDetailsList;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Needs productIds and a connected billingClient, so it is called only from
     * onBillingSetupFinished. On an error code or a null list, the previous cache is kept.
     */
    private void querySkuDetails() {
        List<String> skuList = new ArrayList<>();
        for (int i = 0; i < productIds.length; i++)
            skuList.add(productIds[i]);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            TUtil.debug("(인앱) 상품 정보를 가지고 오던 중 오류가 발생했습니다.\n오류코드: " + billingResult.getResponseCode());
                        }
                        else {
                            if (skuDetailsList == null) {
                                TUtil.debug("(인앱) 상품 정보가 존재하지 않습니다.");
                            }
                            else {
                                TUtil.debug("(인앱) 응답 받은 데이터 숫자: " + skuDetailsList.size());
                                for (int i = 0; i < skuDetailsList.size(); i++) {
                                    SkuDetails details = skuDetailsList.get(i);
                                    TUtil.debug(details.getSku() + ": " + details.getTitle() + ", " + details.getPrice());
                                    TUtil.debug(details.getOriginalJson());
                                }
                                // The callback parameter has the same name as the field, so the
                                // field is reached through CandyListActivity.this.
                                CandyListActivity.this.skuDetailsList = skuDetailsList;
                            }
                        }
                    }
                });
    }
    
    /**
     * Builds the client with this activity as the purchase listener and starts the connection. The
     * setup callback then loads product details and consumes purchases that are already owned.
     */
    public void BillingEntireManager() {
        TUtil.debug("구글 결제 매니저를 초기화 하고 있습니다.");
        billingClient = BillingClient.newBuilder(mContext).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // Clears any loading indicator still shown when the Play connection drops.
                hideLoading();
                TUtil.debug("구글 결제 서버와 접속이 끊어졌습니다.");
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    TUtil.debug("구글 결제 서버에 접속을 성공하였습니다.");

                    // 상품들의 가격을 포함한 SkuDetails 를 불러옴.
                    querySkuDetails();
                    // 결제 확인 해야하는 구매 내역들 처리
                    Purchase.PurchasesResult PurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    // Already-owned purchases are consumed directly here, without the server
                    // report that onPurchasesUpdated sends.
                    List<Purchase> result = PurchasesResult.getPurchasesList();
                    for (int x=0; x<result.size(); x++)
                    {
                      // Only purchases in the PURCHASED state are consumed; pending ones are left
                      // for later.
                      if( result.get(x).getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                      {
                          consumePurchase( result.get(x));
                      }
                    }
                }
                else {
                    hideLoading();
                    TUtil.debug("구글 결제 서버 접속에 실패하였습니다.\n오류코드: " + billingResult.getResponseCode());
                }
            }
        });

        // Shows a toast for success or failure and hides the loading indicator in both cases,
        // closing the step opened by purchase or PurchaseAsyncTask.
        consumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String token) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    TUtil.debug("상품을 성공적으로 소모하였습니다. 소모된 상품 => " + token);
                    Toast.makeText(mContext, "별사탕을 구매하여 주셔서 감사합니다.", Toast.LENGTH_SHORT).show();

                } else {
                    TUtil.debug("상품 소모에 실패하였습니다. 오류코드 (" + billingResult.getResponseCode() + "), 대상 상품 코드: " + token);
                    Toast.makeText(mContext, "별사탕 구매에 실패하였습니다.", Toast.LENGTH_SHORT).show();
                }
                hideLoading();
            }
        };
    }
    /**
     * Fetches the product list from the server off the main thread and sets up the screen with it
     * on the main thread.
     */
    private class CandyAsyncTask extends AsyncTask<String, Integer, CandyListResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected CandyListResponse doInBackground(String... params) {
            return TInterface.purchseItemList(mContext);
        }

        @Override
        protected void onPostExecute(CandyListResponse response) {
            // "0000" is the success code. Any other reply or null leaves the list empty and
            // billing is never started.
            if (response != null && response.getResult() != null && response.getResult().equals("0000")) {
                // For example, a three-item list gives productIds of length 3 with ids in list
                // order.
                productIds = new String[response.getList().size()];
                for (int i = 0; i < productIds.length; i++) {
                    productIds[i] = response.getList().get(i).getProductid();
                }
                // Billing starts only after productIds is filled, because the setup callback
                // queries details for those ids.
                BillingEntireManager();

                adapter = new CandyListAdapter(mContext, response.getList());
                rvList.setAdapter(adapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                rvList.setLayoutManager(linearLayoutManager);
            }
            hideLoading();
        }
    }
    /**
     * Reports one purchase to the server. The purchase is kept in a field so onPostExecute can
     * consume it.
     */
    private class PurchaseAsyncTask extends AsyncTask<Purchase, Integer, PurchaseResponse> {
        Purchase purchase;

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected PurchaseResponse doInBackground(Purchase... params) {
            purchase = params[0];
            PurchaseRequest request = new PurchaseRequest();
            request.setPackageName(purchase.getPackageName());
            // Keeps only the text before the first space of TUtil.getToday.
            request.setPdate(TUtil.getToday(mContext).split(" ")[0]);
            // Only the first SKU of the purchase is reported.
            request.setProductId(purchase.getSkus().get(0));
            request.setPurchaseToken(purchase.getPurchaseToken());
            request.setTransactionID(purchase.getOrderId());
            return TInterface.purchseApi(mContext, request);
        }

        @Override
        protected void onPostExecute(PurchaseResponse response) {
            // Consumes only after the server confirms. Otherwise the purchase stays owned and is
            // found again by queryPurchases at the next billing setup.
            if (response != null && response.getResult() != null && response.getResult().equals("0000")) {
                consumePurchase(purchase);
            }
            hideLoading();
        }
    }
    /**
     * Binds the server CandyItem list to rows; a row tap starts a purchase of that item's product
     * id.
     */
    class CandyListAdapter extends RecyclerView.Adapter<CandyListViewHolder> {

        Context context;
        ArrayList<CandyItem> items = null;

        public CandyListAdapter(Context context, ArrayList<CandyItem> items) {
            this.context = context;
            this.items = items;
            // Stable ids are just positions; see getItemId.
            setHasStableIds(true);
        }

        @Override
        public CandyListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            View view = layoutInflater.inflate(R.layout.item_candy, viewGroup, false);
            return new CandyListViewHolder(view, new ClickableViewHolder.OnClickListener() {
                @Override
                public boolean onLongClick(View view, int position) {
                    TUtil.debug("position : " + position);
                    return false;
                }

                @Override
                public void onClick(View view, int position) {
                    CandyListAdapter.this.notifyItemChanged(position);
                    // Casts mContext to Activity, so mContext must be an Activity to launch the
                    // Play flow.
                    purchase(items.get(position).getProductid(), (Activity) mContext);
                }
            });
        }

        @Override
        public void onBindViewHolder(CandyListViewHolder holder, int position) {
            // A holder id other than -1 means the holder was recycled; this is only logged before
            // the id is overwritten.
            if (holder.id != -1) {
                // It means this view is recycled and not properly set for the position
                TUtil.debug("different holder. Provided: " + holder.id + " expected: "+position);
            }
            holder.id = position;
            CandyItem data = items.get(position);
            if (data != null) {
                holder.title.setText(data.getPname());
                // The bonus label is hidden when the bonus is null or "0".
                if (data.getBonus() == null || data.getBonus().equals("0")) {
                    holder.bonus.setVisibility(View.GONE);
                }
                else {
                    holder.bonus.setText(String.format(getResources().getString(R.string.candy_bonus_fm), data.getBonus()));
                }
                // The price string is parsed to an int and formatted with commas by TUtil before
                // it fills the price format string.
                holder.price.setText(String.format(getResources().getString(R.string.candy_price_fm), TUtil.parseComma(TUtil.parseStringToInt(data.getPrice()))));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candy_list);
        ButterKnife.bind(this);

        // 서버에서 상품 정보 가져오기
        CandyAsyncTask task = new CandyAsyncTask();
        task.execute();
    }

    /**
     * Finds the cached SkuDetails whose SKU matches productId by a linear scan, then launches the
     * Play purchase screen. The result arrives in onPurchasesUpdated.
     */
    public void purchase(String productId, Activity activity) {
        showLoading();
        SkuDetails skuDetails = null;
        if (skuDetailsList != null) {
            for (int i = 0; i < skuDetailsList.size(); i++) {
                SkuDetails details = skuDetailsList.get(i);
                if (details.getSku().equals(productId)) {
                    skuDetails = details;
                    break;
                }
            }
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            billingClient.launchBillingFlow(activity,  flowParams);
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // On OK, one PurchaseAsyncTask runs for each purchase, so every purchase is reported to
        // the server separately.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            showLoading();
            TUtil.debug("결제에 성공했으며, 아래에 구매한 상품들이 나열됨");
            for (Purchase purchase : purchases) {
                TUtil.debug("purchases: " + purchases);
                // 최초 구매 이후 구매 확인이 되었을 때 처리 (서버)
                PurchaseAsyncTask task = new PurchaseAsyncTask();
                task.execute(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(mContext, "결제가 취소 되었습니다.", Toast.LENGTH_SHORT).show();
            TUtil.debug("사용자에 의해 결제취소");
        } else {
            Toast.makeText(mContext, "결제시도 실패입니다. 고객센터에 문의해주세요.", Toast.LENGTH_SHORT).show();
            TUtil.debug("결제가 취소 되었습니다. 종료코드: " + billingResult.getResponseCode());
            int code = billingResult.getResponseCode();
        }
    }
    /**
     * Consumes only PURCHASED items; the result goes to consumeListener, which shows the toast and
     * hides loading.
     */
    void consumePurchase(Purchase purchase) {
        if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
        {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.consumeAsync(consumeParams, consumeListener);
        }
        else
        {
            int state = purchase.getPurchaseState();
        }
    }

    @OnClick(R.id.btn_close)
    public void onViewClicked() {
        // Sets the isMediaPlay flag inherited from BaseActivity before closing the screen.
        isMediaPlay = true;
        finish();
    }


}
