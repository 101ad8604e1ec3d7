/*
 * Gson-mapped request body for placing a fulfillment order, carrying several ids, a quantity, a
 * status, an order, tracking entries and string reference ids. Each property has a fluent method
 * that returns this for chaining, plus a plain getter and setter. The add and put helpers create
 * their collection on first use. Equality, hashing and toString cover all eight properties, and
 * toString indents nested objects' text.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class FulfillmentRequestDTO implements Serializable {
  /**
   * Kept fixed so Java serialization accepts stored instances for as long as this value is
   * unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson reads and writes for the field below it.
   * Renaming the Java field leaves the wire format alone; changing the constant changes it.
   */
  public static final String SERIALIZED_NAME_RENMEVEX_ID = "renmevexId";
  @SerializedName(SERIALIZED_NAME_RENMEVEX_ID)
  private Long renmevexId;

  public static final String SERIALIZED_NAME_PROGRAM_ID = "programId";
  @SerializedName(SERIALIZED_NAME_PROGRAM_ID)
  private Long programId;

  public static final String SERIALIZED_NAME_QUANTITY = "quantity";
  /**
   * An object made with new starts at 1, not null. An explicit null is still accepted, which is
   * why getQuantity is marked nullable.
   */
  @SerializedName(SERIALIZED_NAME_QUANTITY)
  private Integer quantity = 1;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private String status;

  public static final String SERIALIZED_NAME_TRACKING = "tracking";
  /**
   * Stays null rather than empty until tracking, setTracking or addTrackingItem assigns it, so
   * readers must check for null.
   */
  @SerializedName(SERIALIZED_NAME_TRACKING)
  private List<TrackingDTO> tracking = null;

  public static final String SERIALIZED_NAME_ORDER = "order";
  @SerializedName(SERIALIZED_NAME_ORDER)
  private OrderDTO order;

  public static final String SERIALIZED_NAME_TENANT_ID = "tenantId";
  @SerializedName(SERIALIZED_NAME_TENANT_ID)
  private Long tenantId;

  public static final String SERIALIZED_NAME_REFERENCE_I_DS = "referenceIDs";
  /**
   * Null until assigned, like tracking; putReferenceIDsItem is the only member that creates the
   * map itself.
   */
  @SerializedName(SERIALIZED_NAME_REFERENCE_I_DS)
  private Map<String, String> referenceIDs = null;

  /**
   * Fluent setters return this so a request can be built in one expression, e.g. new
   * FulfillmentRequestDTO().renmevexId(5L).programId(9L).quantity(2).
   */
  public FulfillmentRequestDTO renmevexId(Long renmevexId) {
    this.renmevexId = renmevexId;
    return this;
  }

   /**
   * Renmevex Participant Id
   * @return renmevexId
  **/
  @ApiModelProperty(required = true, value = "Renmevex Participant Id")
  public Long getRenmevexId() {
    return renmevexId;
  }

  public void setRenmevexId(Long renmevexId) {
    this.renmevexId = renmevexId;
  }

  public FulfillmentRequestDTO programId(Long programId) {
    this.programId = programId;
    return this;
  }

   /**
   * Renmevex Program Id
   * @return programId
  **/
  @ApiModelProperty(required = true, value = "Renmevex Program Id")
  public Long getProgramId() {
    return programId;
  }

  public void setProgramId(Long programId) {
    this.programId = programId;
  }

  public FulfillmentRequestDTO quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * quantity
   * @return quantity
  **/
  @Nullable
  @ApiModelProperty(value = "quantity")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public FulfillmentRequestDTO status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Status Of Order
   * @return status
  **/
  @ApiModelProperty(required = true, value = "Status Of Order")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Stores the caller's list itself, not a copy, so later addTrackingItem calls write into that
   * same list. If that list is unmodifiable, such as one from List.of, they throw
   * UnsupportedOperationException.
   */
  public FulfillmentRequestDTO tracking(List<TrackingDTO> tracking) {
    this.tracking = tracking;
    return this;
  }

  public FulfillmentRequestDTO addTrackingItem(TrackingDTO trackingItem) {
    // Creates a mutable list on first use, so adding to a fresh object with a null tracking list
    // works.
    if (this.tracking == null) {
      this.tracking = new ArrayList<>();
    }
    // A null item is appended as-is because ArrayList permits nulls.
    this.tracking.add(trackingItem);
    return this;
  }

   /**
   * Get tracking
   * @return tracking
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<TrackingDTO> getTracking() {
    // Returns the live internal list, so changes made through it alter this object.
    return tracking;
  }

  public void setTracking(List<TrackingDTO> tracking) {
    this.tracking = tracking;
  }

  public FulfillmentRequestDTO order(OrderDTO order) {
    this.order = order;
    return this;
  }

   /**
   * Get order
   * @return order
  **/
  @ApiModelProperty(required = true, value = "")
  public OrderDTO getOrder() {
    return order;
  }

  public void setOrder(OrderDTO order) {
    this.order = order;
  }

  public FulfillmentRequestDTO tenantId(Long tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Renmevex Tenant Id
   * @return tenantId
  **/
  @ApiModelProperty(required = true, value = "Renmevex Tenant Id")
  public Long getTenantId() {
    return tenantId;
  }

  public void setTenantId(Long tenantId) {
    this.tenantId = tenantId;
  }

  public FulfillmentRequestDTO referenceIDs(Map<String, String> referenceIDs) {
    this.referenceIDs = referenceIDs;
    return this;
  }

  /**
   * Like addTrackingItem, this writes into whatever map was last assigned, including a caller's
   * map passed to referenceIDs.
   */
  public FulfillmentRequestDTO putReferenceIDsItem(String key, String referenceIDsItem) {
    if (this.referenceIDs == null) {
      this.referenceIDs = new HashMap<>();
    }
    // A repeated key replaces the earlier value: putReferenceIDsItem("a","1") followed by
    // ("a","2") leaves {a=2}.
    this.referenceIDs.put(key, referenceIDsItem);
    return this;
  }

   /**
   * Order Attributes
   * @return referenceIDs
  **/
  @Nullable
  @ApiModelProperty(value = "Order Attributes")
  public Map<String, String> getReferenceIDs() {
    return referenceIDs;
  }

  public void setReferenceIDs(Map<String, String> referenceIDs) {
    this.referenceIDs = referenceIDs;
  }


  /**
   * Compares by getClass rather than instanceof, so an instance of a subclass never equals a plain
   * FulfillmentRequestDTO.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FulfillmentRequestDTO fulfillmentRequestDTO = (FulfillmentRequestDTO) o;
    // All eight fields are compared null-safely. Lists compare element by element in order, and a
    // null list is not equal to an empty one.
    return Objects.equals(this.renmevexId, fulfillmentRequestDTO.renmevexId) &&
        Objects.equals(this.programId, fulfillmentRequestDTO.programId) &&
        Objects.equals(this.quantity, fulfillmentRequestDTO.quantity) &&
        Objects.equals(this.status, fulfillmentRequestDTO.status) &&
        Objects.equals(this.tracking, fulfillmentRequestDTO.tracking) &&
        Objects.equals(this.order, fulfillmentRequestDTO.order) &&
        Objects.equals(this.tenantId, fulfillmentRequestDTO.tenantId) &&
        Objects.equals(this.referenceIDs, fulfillmentRequestDTO.referenceIDs);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, so equal objects share a hash code. Changing a field
    // after the object is stored in a HashSet or used as a map key changes its hash and strands
    // that entry.
    return Objects.hash(renmevexId, programId, quantity, status, tracking, order, tenantId, referenceIDs);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FulfillmentRequestDTO {\n");
    
    sb.append("    renmevexId: ").append(toIndentedString(renmevexId)).append("\n");
    sb.append("    programId: ").append(toIndentedString(programId)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    tracking: ").append(toIndentedString(tracking)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    referenceIDs: ").append(toIndentedString(referenceIDs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested output lines up under its label. A child
    // printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
