-- One duplication pass: copies the seed rows into the *_target tables with customer and order keys moved up by
-- customeroffset and orderoffset (multiples of the highest key). Address and card keys move by as many multiples of
-- their own highest key.
insert /*+ append */ into &customer_target (customer_id, cust_first_name, cust_last_name, credit_limit, cust_email, account_mgr_id, customer_since)
  select customer_id + &customeroffset, cust_first_name, cust_last_name, credit_limit, cust_email, account_mgr_id, customer_since from customers &whereclause;
commit;
insert /*+ append */ into &address_target (address_id, customer_id, date_created, house_no_or_name, street_name, town, country, post_code)
  select address_id + &customeroffset / (select max(customer_id) from customers) * (select max(address_id) from addresses),
  customer_id + &customeroffset, date_created, house_no_or_name, street_name, town, country, post_code from addresses &whereclause;
commit;
insert /*+ append */ into &card_details_target (card_id, customer_id, card_type, card_number, expiry_date, is_valid)
  select card_id + &customeroffset / (select max(customer_id) from customers) * (select max(card_id) from card_details),
  customer_id + &customeroffset, card_type, card_number, expiry_date, is_valid from card_details &whereclause;
commit;
insert /*+ append */ into &order_target (order_id, order_date, order_mode, customer_id, order_status, order_total, sales_rep_id, warehouse_id)
  select order_id + &orderoffset, order_date, order_mode, customer_id + &customeroffset, order_status, order_total, sales_rep_id, warehouse_id from orders &whereclause;
commit;
insert /*+ append */ into &oi_target (order_id, line_item_id, product_id, unit_price, quantity)
  select order_id + &orderoffset, line_item_id, product_id, unit_price, quantity from order_items &whereclause;
commit;
