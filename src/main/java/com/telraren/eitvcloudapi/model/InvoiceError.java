/*
 * Holds one invoice error with its code, date and text, filled by field name since no field has an
 * annotation.
 */
package com.telraren.eitvcloudapi.model;

public class InvoiceError {

    public String code;
    public String date;
    public String text;

    @Override
    public String toString() {

        // With date "d", code "c" and text "t", the result is "\n[d - c]\nt\n", and a null field
        // prints as "null".
        StringBuilder builder = new StringBuilder("\n[");
        builder.append(date)
               .append(" - ")
               .append(code)
               .append("]\n")
               .append(text)
               .append("\n");

        return builder.toString();

    }
}
