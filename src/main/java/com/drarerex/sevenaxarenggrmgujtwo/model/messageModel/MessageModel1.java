/*
 * Declares an empty class with no fields or behaviour.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.messageModel;

public class MessageModel1 {
}
