/*
 * Gson-mapped details of one stored order, as returned by the order lookup by id. It holds several
 * ids, the product, quantity, a supplier order reference, status and sub-status, tracking details
 * keyed by string, a tenant, a workflow id and an address. Each property has a fluent method
 * returning this, a getter and a setter, and putTrackingsItem creates the map on first use.
 * Equality, hashing and toString cover all twelve properties.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class OrderDetailsDTO implements Serializable {
  /**
   * Fixed so serialized instances stay readable while the value is unchanged; changing it breaks
   * reading of earlier serialized data.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_PARTICIPANT_ID = "participantId";
  @SerializedName(SERIALIZED_NAME_PARTICIPANT_ID)
  private Long participantId;

  public static final String SERIALIZED_NAME_PROGRAM_ID = "programId";
  @SerializedName(SERIALIZED_NAME_PROGRAM_ID)
  private Long programId;

  public static final String SERIALIZED_NAME_PRODUCT = "product";
  @SerializedName(SERIALIZED_NAME_PRODUCT)
  private ProductDTO product;

  public static final String SERIALIZED_NAME_QUANTITY = "quantity";
  /**
   * Unlike the Integer quantity in FulfillmentRequestDTO, which defaults to 1, this is a Long with
   * no default, so a fresh object reports null.
   */
  @SerializedName(SERIALIZED_NAME_QUANTITY)
  private Long quantity;

  public static final String SERIALIZED_NAME_SUPPLIER_ORDER_ID = "supplierOrderId";
  /**
   * Held as a String, unlike the numeric ids in this class, so it keeps any non-numeric
   * characters.
   */
  @SerializedName(SERIALIZED_NAME_SUPPLIER_ORDER_ID)
  private String supplierOrderId;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private String status;

  public static final String SERIALIZED_NAME_SUB_STATUS = "subStatus";
  @SerializedName(SERIALIZED_NAME_SUB_STATUS)
  private String subStatus;

  public static final String SERIALIZED_NAME_TRACKINGS = "trackings";
  /**
   * Null rather than empty until trackings, setTrackings or putTrackingsItem assigns it, so
   * callers must check for null.
   */
  @SerializedName(SERIALIZED_NAME_TRACKINGS)
  private Map<String, TrackingDetailsDTO> trackings = null;

  public static final String SERIALIZED_NAME_TENANT_ID = "tenantId";
  @SerializedName(SERIALIZED_NAME_TENANT_ID)
  private Long tenantId;

  public static final String SERIALIZED_NAME_WORKFLOW_ID = "workflowId";
  @SerializedName(SERIALIZED_NAME_WORKFLOW_ID)
  private String workflowId;

  public static final String SERIALIZED_NAME_ADDRESS = "address";
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  private AddressDto address;

  /**
   * Fluent setters allow one-expression construction, e.g. new
   * OrderDetailsDTO().id(7L).quantity(2L).tenantId(3L).
   */
  public OrderDetailsDTO id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OrderDetailsDTO participantId(Long participantId) {
    this.participantId = participantId;
    return this;
  }

   /**
   * Get participantId
   * @return participantId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Long getParticipantId() {
    return participantId;
  }

  public void setParticipantId(Long participantId) {
    this.participantId = participantId;
  }

  public OrderDetailsDTO programId(Long programId) {
    this.programId = programId;
    return this;
  }

   /**
   * Get programId
   * @return programId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Long getProgramId() {
    return programId;
  }

  public void setProgramId(Long programId) {
    this.programId = programId;
  }

  public OrderDetailsDTO product(ProductDTO product) {
    this.product = product;
    return this;
  }

   /**
   * Get product
   * @return product
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public ProductDTO getProduct() {
    return product;
  }

  public void setProduct(ProductDTO product) {
    this.product = product;
  }

  public OrderDetailsDTO quantity(Long quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Long getQuantity() {
    return quantity;
  }

  public void setQuantity(Long quantity) {
    this.quantity = quantity;
  }

  public OrderDetailsDTO supplierOrderId(String supplierOrderId) {
    this.supplierOrderId = supplierOrderId;
    return this;
  }

   /**
   * Get supplierOrderId
   * @return supplierOrderId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getSupplierOrderId() {
    return supplierOrderId;
  }

  public void setSupplierOrderId(String supplierOrderId) {
    this.supplierOrderId = supplierOrderId;
  }

  public OrderDetailsDTO status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public OrderDetailsDTO subStatus(String subStatus) {
    this.subStatus = subStatus;
    return this;
  }

   /**
   * Get subStatus
   * @return subStatus
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getSubStatus() {
    return subStatus;
  }

  public void setSubStatus(String subStatus) {
    this.subStatus = subStatus;
  }

  /**
   * Keeps the caller's map itself, not a copy, so later putTrackingsItem calls write into it. An
   * unmodifiable map there makes those calls throw UnsupportedOperationException.
   */
  public OrderDetailsDTO trackings(Map<String, TrackingDetailsDTO> trackings) {
    this.trackings = trackings;
    return this;
  }

  public OrderDetailsDTO putTrackingsItem(String key, TrackingDetailsDTO trackingsItem) {
    // Builds a HashMap on first use so the first put works on a fresh object.
    if (this.trackings == null) {
      this.trackings = new HashMap<>();
    }
    // A repeated key overwrites the earlier entry: putting "k" twice keeps only the second
    // TrackingDetailsDTO, so the map holds at most one entry per key.
    this.trackings.put(key, trackingsItem);
    return this;
  }

   /**
   * Get trackings
   * @return trackings
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Map<String, TrackingDetailsDTO> getTrackings() {
    // Returns the live map, so entries added or removed through it change this object.
    return trackings;
  }

  public void setTrackings(Map<String, TrackingDetailsDTO> trackings) {
    this.trackings = trackings;
  }

  public OrderDetailsDTO tenantId(Long tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Long getTenantId() {
    return tenantId;
  }

  public void setTenantId(Long tenantId) {
    this.tenantId = tenantId;
  }

  public OrderDetailsDTO workflowId(String workflowId) {
    this.workflowId = workflowId;
    return this;
  }

   /**
   * Get workflowId
   * @return workflowId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getWorkflowId() {
    return workflowId;
  }

  public void setWorkflowId(String workflowId) {
    this.workflowId = workflowId;
  }

  public OrderDetailsDTO address(AddressDto address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public AddressDto getAddress() {
    return address;
  }

  public void setAddress(AddressDto address) {
    this.address = address;
  }


  /**
   * Uses getClass rather than instanceof, so subclass instances are never equal to a plain
   * OrderDetailsDTO, which keeps equals symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderDetailsDTO orderDetailsDTO = (OrderDetailsDTO) o;
    // Compares all twelve fields null-safely. The trackings map compares by its entries,
    // regardless of insertion order. product and address are compared through their own equals
    // methods.
    return Objects.equals(this.id, orderDetailsDTO.id) &&
        Objects.equals(this.participantId, orderDetailsDTO.participantId) &&
        Objects.equals(this.programId, orderDetailsDTO.programId) &&
        Objects.equals(this.product, orderDetailsDTO.product) &&
        Objects.equals(this.quantity, orderDetailsDTO.quantity) &&
        Objects.equals(this.supplierOrderId, orderDetailsDTO.supplierOrderId) &&
        Objects.equals(this.status, orderDetailsDTO.status) &&
        Objects.equals(this.subStatus, orderDetailsDTO.subStatus) &&
        Objects.equals(this.trackings, orderDetailsDTO.trackings) &&
        Objects.equals(this.tenantId, orderDetailsDTO.tenantId) &&
        Objects.equals(this.workflowId, orderDetailsDTO.workflowId) &&
        Objects.equals(this.address, orderDetailsDTO.address);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike. Mutating a field
    // after using the object as a map key or set member breaks lookup of that entry.
    return Objects.hash(id, participantId, programId, product, quantity, supplierOrderId, status, subStatus, trackings, tenantId, workflowId, address);
  }


  @Override
  public String toString() {
    // Prints every field, null ones included as the text null, one per line inside a braced block.
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderDetailsDTO {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    participantId: ").append(toIndentedString(participantId)).append("\n");
    sb.append("    programId: ").append(toIndentedString(programId)).append("\n");
    sb.append("    product: ").append(toIndentedString(product)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    supplierOrderId: ").append(toIndentedString(supplierOrderId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
    sb.append("    trackings: ").append(toIndentedString(trackings)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    workflowId: ").append(toIndentedString(workflowId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returning the text null keeps toString from throwing on unset fields.
    if (o == null) {
      return "null";
    }
    // Shifts each line after the first right by four spaces so nested objects sit under their
    // label. A product printing "class P {\n    id: 4\n}" appears as "class P {\n        id: 4\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }

}
