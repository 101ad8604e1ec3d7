/*
 * Pairs one order type id with one product id as a single JSON object for Gson. On create only
 * productId is sent, because a null orderTypeId is left out of the JSON; the reply brings both ids
 * back. It defines no equals of its own, so tests check single fields.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Gson model of one link between an order type and a product, for OrderTypeProductApi.
 */
public class OrderTypeProductMappingDTO implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ORDER_TYPE_ID = "orderTypeId";
  @SerializedName(SERIALIZED_NAME_ORDER_TYPE_ID)
  private Long orderTypeId;

  public static final String SERIALIZED_NAME_PRODUCT_ID = "productId";
  @SerializedName(SERIALIZED_NAME_PRODUCT_ID)
  private Long productId;

  public OrderTypeProductMappingDTO orderTypeId(Long orderTypeId) {
    this.orderTypeId = orderTypeId;
    return this;
  }

   /**
   * Taken from the path on create
   * @return orderTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "Taken from the path on create")
  public Long getOrderTypeId() {
    return orderTypeId;
  }

  public void setOrderTypeId(Long orderTypeId) {
    this.orderTypeId = orderTypeId;
  }

  public OrderTypeProductMappingDTO productId(Long productId) {
    this.productId = productId;
    return this;
  }

   /**
   * Product Id
   * @return productId
  **/
  @ApiModelProperty(required = true, value = "Product Id")
  public Long getProductId() {
    // A Long object, so an unset id is null rather than 0 and does not appear in the JSON.
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

}
