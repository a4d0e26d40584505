-- Secondary indexes of the order-entry tables, in the index tablespace.
create index cust_email_ix on customers (cust_email) tablespace &indextablespace &logging &parallelclause;
create index cust_account_manager_ix on customers (account_mgr_id) tablespace &indextablespace &logging &parallelclause;
create index cust_func_lower_name_ix on customers (lower(cust_last_name), lower(cust_first_name)) tablespace &indextablespace &logging &parallelclause;
create index address_cust_ix on addresses (customer_id) tablespace &indextablespace &logging &parallelclause;
create index carddetails_cust_ix on card_details (customer_id) tablespace &indextablespace &logging &parallelclause;
create index ord_customer_ix on orders (customer_id) tablespace &indextablespace &logging &parallelclause;
create index ord_sales_rep_ix on orders (sales_rep_id) tablespace &indextablespace &logging &parallelclause;
create index ord_order_date_ix on orders (order_date) tablespace &indextablespace &logging &parallelclause;
create index ord_warehouse_ix on orders (warehouse_id, order_status) tablespace &indextablespace &logging &parallelclause;
create index item_order_ix on order_items (order_id) tablespace &indextablespace &logging &parallelclause;
create index item_product_ix on order_items (product_id) tablespace &indextablespace &logging &parallelclause;
