/*
 * Describes the order inside a fulfillment request: its id, a product id and a nested AddressDto.
 * Values go in through chaining methods or setters. equals, hashCode and toString all descend into
 * the address, so two orders match only when their addresses match field by field. The id is left
 * null when sending and is filled from the reply.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Gson model nested in FulfillmentRequestDTO.order.
 */
public class OrderDTO implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_PRODUCT_ID = "productId";
  @SerializedName(SERIALIZED_NAME_PRODUCT_ID)
  private Long productId;

  public static final String SERIALIZED_NAME_ADDRESS = "address";
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  private AddressDto address;

  /**
   * Also used after a reply to copy the returned id onto a request, so that the request can be
   * compared with what came back.
   */
  public OrderDTO id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Order Id, set by the service in the createOrder reply
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "Order Id, set by the service in the createOrder reply")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OrderDTO productId(Long productId) {
    this.productId = productId;
    return this;
  }

   /**
   * Product Id
   * @return productId
  **/
  @ApiModelProperty(required = true, value = "Product Id")
  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public OrderDTO address(AddressDto address) {
    // Keeps the given AddressDto object itself, so later changes to that address also change this
    // order.
    this.address = address;
    return this;
  }

   /**
   * Shipping address
   * @return address
  **/
  @ApiModelProperty(required = true, value = "Shipping address")
  public AddressDto getAddress() {
    return address;
  }

  public void setAddress(AddressDto address) {
    this.address = address;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderDTO orderDTO = (OrderDTO) o;
    // The address comparison goes through AddressDto.equals, so content decides, not identity.
    return Objects.equals(this.id, orderDTO.id) &&
        Objects.equals(this.productId, orderDTO.productId) &&
        Objects.equals(this.address, orderDTO.address);
  }

  @Override
  public int hashCode() {
    // Objects.hash calls address.hashCode, which keeps the hash consistent with the content-based
    // equals above.
    return Objects.hash(id, productId, address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderDTO {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Re-indents the nested AddressDto's multi-line text: each of its newlines gains four spaces,
    // so its fields print at eight spaces and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }

}
