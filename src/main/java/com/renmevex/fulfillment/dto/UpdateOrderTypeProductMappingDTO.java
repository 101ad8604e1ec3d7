/*
 * Wraps the full list of product ids for one order type in a JSON body with a single productIds
 * key; Gson writes the list as an array, such as [3,5]. The list starts as null, and Gson then
 * leaves the key out entirely.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Body of OrderTypeProductApi.updateOrderTypeAndProductMappings.
 */
public class UpdateOrderTypeProductMappingDTO implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_PRODUCT_IDS = "productIds";
  @SerializedName(SERIALIZED_NAME_PRODUCT_IDS)
  private List<Long> productIds = null;

  public UpdateOrderTypeProductMappingDTO productIds(List<Long> productIds) {
    // Stores the caller's list itself, not a copy, so any change made to that list before the call
    // is sent shows up in the body.
    this.productIds = productIds;
    return this;
  }

   /**
   * Product ids mapped to the order type after the update
   * @return productIds
  **/
  @ApiModelProperty(required = true, value = "Product ids mapped to the order type after the update")
  public List<Long> getProductIds() {
    return productIds;
  }

  public void setProductIds(List<Long> productIds) {
    this.productIds = productIds;
  }

}
