/*
 * Carries an order type's id, name and active flag as JSON through Gson, written by chaining
 * methods or setters. It defines no equals or hashCode of its own, so instances compare by
 * identity. Because active is a Boolean object, it can be absent, and Gson then writes no active
 * key at all.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Gson model for OrderTypeApi.
 */
public class OrderTypeDTO implements Serializable {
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

  public OrderTypeDTO id(Long id) {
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
    // Null on create; the reply fills it in, as the create test shows by reading 4 back.
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OrderTypeDTO name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Order type name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "Order type name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public OrderTypeDTO active(Boolean active) {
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
    // Boxed, so it has three states: true, false or null. Any caller that unboxes it must check
    // for null first.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

}
