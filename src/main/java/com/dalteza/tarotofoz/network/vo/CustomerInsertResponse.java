/*
 * Response subtype with no fields of its own beyond those it inherits.
 */
package com.dalteza.tarotofoz.network.vo;

public class CustomerInsertResponse extends Response {
}
