/*
 * Checks three shared DTO rules without any network. Equality and hashing follow nested content.
 * Lists and maps stay null until the first add or put, and a repeated map key keeps the last
 * value. toString indents nested objects by four more spaces per level.
 */
package com.renmevex.fulfillment.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class DtoRulesTest {
  /**
   * Requests built here differ only in the city, three levels deep, so an inequality can only come
   * from the nested comparison.
   */
  private static FulfillmentRequestDTO request(String city) {
    return new FulfillmentRequestDTO().renmevexId(7L)
        .order(new OrderDTO().productId(3L).address(new AddressDto().city(city)))
        .addTrackingItem(new TrackingDTO().carrier("UPS").trackingNumber("T1"));
  }

  private static OrderDetailsDTO details(String name) {
    return new OrderDetailsDTO().id(12L).product(new ProductDTO().id(3L).name(name))
        .putTrackingsItem("T1", new TrackingDetailsDTO().carrier("UPS").trackingNumber("T1"));
  }

  @Test
  public void equalsAndHashCodeCompareNestedDtosByContent() {
    assertEquals(request("Utrecht"), request("Utrecht"));
    assertEquals(request("Utrecht").hashCode(), request("Utrecht").hashCode());
    assertNotEquals(request("Utrecht"), request("Delft"));
    assertEquals(details("Mug"), details("Mug"));
    assertEquals(details("Mug").hashCode(), details("Mug").hashCode());
    assertNotEquals(details("Mug"), details("Cup"));
    // Adding a second tracking entry, even an empty one, changes the map and so breaks equality.
    assertNotEquals(details("Mug"),
        details("Mug").putTrackingsItem("T2", new TrackingDetailsDTO()));
  }

  @Test
  public void collectionsAreCreatedOnFirstUseAndRepeatedKeysOverwrite() {
    FulfillmentRequestDTO request = new FulfillmentRequestDTO();
    assertNull(request.getTracking());
    assertNull(request.getReferenceIDs());
    request.addTrackingItem(new TrackingDTO()).addTrackingItem(new TrackingDTO());
    assertEquals(2, request.getTracking().size());
    request.putReferenceIDsItem("po", "PO-1").putReferenceIDsItem("po", "PO-2");
    // The second put with key po replaced the first, leaving a single entry with the later value.
    assertEquals(Map.of("po", "PO-2"), request.getReferenceIDs());

    OrderDetailsDTO details = new OrderDetailsDTO();
    assertNull(details.getTrackings());
    TrackingDetailsDTO latest = new TrackingDetailsDTO().carrier("DHL").trackingNumber("T1");
    details.putTrackingsItem("T1", new TrackingDetailsDTO().carrier("UPS"))
        .putTrackingsItem("T1", latest);
    assertEquals(Map.of("T1", latest), details.getTrackings());
  }

  @Test
  public void toStringIndentsNestedOutput() {
    String text = new FulfillmentRequestDTO()
        .order(new OrderDTO().productId(3L).address(new AddressDto().city("Utrecht"))).toString();
    // Traces the nesting: the address's own four-space city line gains four spaces inside OrderDTO
    // and four more inside the request, giving twelve.
    assertTrue(text, text.contains("    order: class OrderDTO {\n"
        + "        id: null\n"
        + "        productId: 3\n"
        + "        address: class AddressDto {\n"
        + "            street: null\n"
        + "            city: Utrecht\n"));
    // After the last address field come two closing braces, at eight and then four spaces,
    // followed by the request's next field.
    assertTrue(text,
        text.contains("            country: null\n        }\n    }\n    tenantId: null\n"));
  }
}
