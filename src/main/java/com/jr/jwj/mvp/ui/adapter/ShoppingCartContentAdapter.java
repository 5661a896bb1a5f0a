/*
 * Backs the shopping-cart list by passing each row to its holder, and adds cart logic over rows of
 * item type 61 (cart entries) and -940 (header entries). calculationTotalPrice sums price times
 * quantity of the selected entries. getSelectedCount counts them and, as a side effect, rebuilds
 * five public parallel lists describing the selection, so callers must call it before reading
 * those lists. setSelectAll and setStoreSelectAll change selection flags and then have the helper
 * redraw module 60.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentEntity;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentHeaderEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ShoppingCartContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.ShoppingCartContentHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartContentAdapter extends BaseAdapter<MultiTypeEntity,ShoppingCartContentHolder,ShoppingCartContentAdapterHelper>{
    /**
     * Positions in getData() of the selected entries. This list and the four below are parallel:
     * element k of each describes the same selected entry. All are null until getSelectedCount
     * first runs, and every call empties and refills them.
     */
    public List<Integer> selectedIndexes;
    public ArrayList<Integer> storegoodsid;
    public ArrayList<Integer> isActive;
    public ArrayList<Integer> numbers;
    public List<Integer> ids;

    /**
     * The same helper handed to super, kept so selection changes can call notifyDataSetChanged on
     * it.
     */
    private ShoppingCartContentAdapterHelper mHelper;

    public ShoppingCartContentAdapter(ShoppingCartContentAdapterHelper helper) {
        super(helper);
        mHelper=helper;
    }

    @Override
    protected void convert(ShoppingCartContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(),entity);
    }

    /**
     * 计算所选商品的价格总和
     */
    public double calculationTotalPrice() {
        // BigDecimals built from strings keep decimal prices exact: a price of 0.1 with quantity 3
        // gives 0.3, where double multiplication gives 0.30000000000000004. An empty list or no
        // selected entry returns 0.0.
        BigDecimal totalPrice=new BigDecimal(0.0);
        for (MultiTypeEntity data : getData()) {
            if(data.getItemType()==61){
                ShoppingCartContentEntity entity= (ShoppingCartContentEntity) data;
                if(entity.isSelect()){
                    BigDecimal price =new BigDecimal(String.valueOf(entity.getCommodityPrice())).multiply(new BigDecimal(String.valueOf(entity.getQuantity())));
                    totalPrice=totalPrice.add(price);
                }
            }
        }
        return totalPrice.doubleValue();
    }

    /**
     * Counts selected type-61 entries and refills the parallel selection lists in the same pass.
     * Unselected entries and other row types are skipped.
     */
    public int getSelectedCount(){
        if(storegoodsid==null){
            storegoodsid=new ArrayList<>();
        }else if(storegoodsid.size()>0){
            storegoodsid.clear();
        }
        if(isActive==null){
            isActive=new ArrayList<>();
        }else if(isActive.size()>0){
            isActive.clear();
        }
        if(numbers==null){
            numbers=new ArrayList<>();
        }else if(numbers.size()>0){
            numbers.clear();
        }
        if(selectedIndexes==null){
            selectedIndexes=new ArrayList<>();
        }else if(selectedIndexes.size()>0){
            selectedIndexes.clear();
        }
        if(ids==null){
            ids=new ArrayList<>();
        }else if(ids.size()>0){
            ids.clear();
        }
        int count = 0;
        for(int i=0;i<getData().size();i++){
            if(getData().get(i).getItemType()==61) {
                ShoppingCartContentEntity data= (ShoppingCartContentEntity) getData().get(i);

                if(data.isSelect()){
                    count++;
                    storegoodsid.add(data.getSgid());
                    isActive.add(data.getPromotion());
                    numbers.add(data.getQuantity());
                    ids.add(data.getAid());
                    selectedIndexes.add(i);
                }
            }
        }
        return count;
    }

    public boolean isSelectAll(){
        // getSelectedCount runs twice here, rebuilding the lists each time. The result is true
        // only when something is selected and the count equals the list size minus one. For
        // example, one header plus three entries (size 4) with all three selected gives true.
        return getSelectedCount() !=0&&getSelectedCount()==(getData().size()-1);
    }

    /**
     * Applies the same flag to every cart entry and header entry in the given list, then redraws
     * module 60 from that list.
     */
    public void setSelectAll(List<MultiTypeEntity> data,boolean boo){
        for (MultiTypeEntity multiTypeEntity : data) {
            if(multiTypeEntity.getItemType()==61){
                ((ShoppingCartContentEntity)multiTypeEntity).setSelect(boo);
            }else if(multiTypeEntity.getItemType()==-940){
                ((ShoppingCartContentHeaderEntity)multiTypeEntity).setSelect(boo);
            }
        }
        mHelper.notifyDataSetChanged(data,60);
    }
    public void setStoreSelectAll(List<MultiTypeEntity> data, boolean boo) {
        for(MultiTypeEntity multiTypeEntity:data){
            // Only the first header found is changed, because the loop stops there. The flags of
            // cart entries are left as they are.
            if(multiTypeEntity.getItemType()==-940){
                ((ShoppingCartContentHeaderEntity)multiTypeEntity).setSelect(boo);
                break;
            }
        }
        mHelper.notifyDataSetChanged(data,60);
    }
}
