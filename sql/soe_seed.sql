-- A small order-entry schema for the stand-in database (H2 in Oracle mode): tables, seed rows, the product and
-- warehouse keys, views and sequences. The keys and indexes of the five duplicated tables come from soedgconstraints2.sql
-- and soedgindexes2.sql (sbutil -ci).
create table customers (customer_id number(12) not null, cust_first_name varchar2(40), cust_last_name varchar2(40),
  credit_limit number(9,2), cust_email varchar2(100), account_mgr_id number(12), customer_since date);
create table addresses (address_id number(12) not null, customer_id number(12) not null, date_created date,
  house_no_or_name varchar2(60), street_name varchar2(60), town varchar2(60), country varchar2(60), post_code varchar2(12));
create table card_details (card_id number(12) not null, customer_id number(12) not null, card_type varchar2(30),
  card_number number(12), expiry_date date, is_valid varchar2(1));
create table warehouses (warehouse_id number(6) not null, warehouse_name varchar2(35), location_id number(4),
  constraint warehouses_pk primary key (warehouse_id));
create table product_information (product_id number(6) not null, product_name varchar2(50), category_id number(4),
  supplier_id number(6), product_status varchar2(20), list_price number(8,2), min_price number(8,2),
  constraint product_information_pk primary key (product_id));
create table product_descriptions (product_id number(6) not null, language_id varchar2(3) not null,
  translated_name varchar2(50), translated_description varchar2(2000), constraint prd_desc_pk primary key (product_id, language_id));
create table inventories (product_id number(6) not null, warehouse_id number(6) not null, quantity_on_hand number(8),
  constraint inventory_pk primary key (product_id, warehouse_id));
create table orders (order_id number(12) not null, order_date timestamp, order_mode varchar2(8), customer_id number(12),
  order_status number(2), order_total number(8,2), sales_rep_id number(6), warehouse_id number(6));
create table order_items (order_id number(12) not null, line_item_id number(3) not null, product_id number(6),
  unit_price number(8,2), quantity number(8));
create table orderentry_metadata (metadata_key varchar2(30), metadata_value varchar2(30));

insert into customers select x, 'First' || x, 'Last' || x, 1000 + x, 'c' || x || '@example.com', mod(x, 5) + 1, dateadd('DAY', x, date '2020-01-01') from system_range(1, 20);
insert into addresses select x, x, date '2020-01-01', x, 'Street', 'Town', 'Country', 'P' || x from system_range(1, 20);
insert into card_details select x, x, 'Visa', 4000 + x, date '2030-01-01', 'Y' from system_range(1, 20);
insert into warehouses select x, 'Warehouse ' || x, x from system_range(1, 2);
insert into product_information select x, 'Product ' || x, mod(x, 3), mod(x, 4), 'orderable', 10 * x, 8 * x from system_range(1, 10);
insert into product_descriptions select x, 'US', 'Product ' || x, 'Description ' || x from system_range(1, 10);
insert into inventories select p.product_id, w.warehouse_id, 100 from product_information p, warehouses w;
insert into orders select x, dateadd('DAY', x, timestamp '2024-01-01 00:00:00'), 'online', mod(x, 20) + 1, 1, 20 * x, mod(x, 5), mod(x, 2) + 1 from system_range(1, 40);
insert into order_items select o.x, l.x, mod(o.x + l.x, 10) + 1, 10, l.x from system_range(1, 40) o, system_range(1, 2) l;
insert into orderentry_metadata values ('SOE_MIN_ORDER_ID', '1');
commit;

create index prod_name_ix on product_descriptions (translated_name);
create index prod_supplier_ix on product_information (supplier_id);
create index prod_category_ix on product_information (category_id);
create index inv_product_ix on inventories (product_id);
create index inv_warehouse_ix on inventories (warehouse_id);
create index whs_location_ix on warehouses (location_id);
create view products as select i.product_id, d.language_id, d.translated_name product_name, i.category_id, i.list_price
  from product_information i, product_descriptions d where d.product_id = i.product_id;
create view product_prices as select category_id, count(*) products, min(list_price) low_price, max(list_price) high_price
  from product_information group by category_id;
create sequence customer_seq start with 21;
create sequence address_seq start with 21;
create sequence card_details_seq start with 21;
create sequence orders_seq start with 41;
create sequence logon_seq;
-- the order-entry package in the stand-in's form of a package: a schema
create schema orderentry;
