/*
 * Holds a product's id, name and active flag, used on its own in product calls and nested in order
 * details. Fields are set by chaining methods or setters. equals, hashCode and toString read all
 * three fields, so a product parsed from a reply can be compared whole with one built in code.
 * Gson leaves null fields out, which lets an update body carry only the flag it changes.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Gson model for ProductApi, also nested in OrderDetailsDTO.product.
 */
public class ProductDTO implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_ACTIVE = "active";
  @SerializedName(SERIALIZED_NAME_ACTIVE)
  private Boolean active;

  public ProductDTO id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Set by the service on create
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "Set by the service on create")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ProductDTO name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Product name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "Product name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ProductDTO active(Boolean active) {
    this.active = active;
    return this;
  }

   /**
   * Only false counts as inactive
   * @return active
  **/
  @Nullable
  @ApiModelProperty(value = "Only false counts as inactive")
  public Boolean getActive() {
    // Null is distinct from false here, and equals tells them apart: a product built without
    // active never equals one parsed from "active":false.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductDTO productDTO = (ProductDTO) o;
    // Compares only id, name and active, so two products with the same three values match even
    // when they came from different replies.
    return Objects.equals(this.id, productDTO.id) &&
        Objects.equals(this.name, productDTO.name) &&
        Objects.equals(this.active, productDTO.active);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, active);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductDTO {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null rather than throwing, so an unset field still gets its own line, such as active:
    // null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
